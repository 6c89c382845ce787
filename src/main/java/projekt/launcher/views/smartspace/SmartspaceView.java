package projekt.launcher.views.smartspace;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.android.launcher3.Interpolators;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LocationDataProvider;
import com.android.launcher3.SmartspaceLocationCallback;
import com.android.launcher3.TemperatureUnit;

import projekt.launcher.models.weather.Weather;
import projekt.launcher.models.weather.WeatherProvider;
import projekt.launcher.models.weather.WeatherUpdateListener;

/** The at-a-glance line above the workspace: shows the weather at the device's location. */
public class SmartspaceView extends TextView {
    public LocationDataProvider dataProvider;
    public WeatherProvider weatherProvider = new WeatherProvider();
    /**
     * Null weather clears the text. Anything else must be a Weather, or the cast throws.
     */
    public WeatherUpdateListener weatherUpdateListener =
            (coordinate, weather) -> setText(weather == null ? null : format((Weather) weather));

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dataProvider = new LocationDataProvider(context);
    }

    /**
     * Asks for the weather at the last known location each time home is shown, while the settings
     * show weather; else shows nothing.
     */
    public void updateWeather() {
        LauncherPrefs prefs = Interpolators.getLauncherPrefs();
        // Both switches must be on; if either is off, the line is cleared.
        if (prefs.isSmartspaceEnabled() && prefs.isSmartspaceShowWeather()) {
            // The location arrives later, through SmartspaceLocationCallback.
            dataProvider.getLastLocation().addOnCompleteListener(new SmartspaceLocationCallback(this));
        } else {
            setText(null);
        }
    }

    /** The temperature in the set unit, then the condition. */
    private static String format(Weather weather) {
        // The unit is read on every format, so a changed setting shows on the next update.
        TemperatureUnit unit = Interpolators.getLauncherPrefs().getTemperatureUnit();
        // Example: 293.15 K gives 20 °C, which gives 68 °F.
        double celsius = weather.kelvin - 273.15;
        // Any unit other than KELVIN or FAHRENHEIT shows Celsius. Each value is rounded to a whole
        // number.
        String temperature = unit == TemperatureUnit.KELVIN ? Math.round(weather.kelvin) + " K"
                : unit == TemperatureUnit.FAHRENHEIT ? Math.round(celsius * 9 / 5 + 32) + "\u00b0F"
                : Math.round(celsius) + "\u00b0C";
        return temperature + " " + weather.condition;
    }
}
