package projekt.launcher.views.smartspace;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.android.launcher3.LocationDataProvider;
import com.android.launcher3.SmartspaceLocationCallback;

import projekt.launcher.models.weather.WeatherProvider;
import projekt.launcher.models.weather.WeatherUpdateListener;

/** The at-a-glance line above the workspace: shows the weather at the device's location. */
public class SmartspaceView extends TextView {
    /** Flags of a view with nothing to show. */
    public static int defaultFlags = 0;

    public LocationDataProvider dataProvider;
    public WeatherProvider weatherProvider = new WeatherProvider();
    public WeatherUpdateListener weatherUpdateListener =
            (coordinate, weather) -> setText(weather == null ? null : weather.toString());

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dataProvider = new LocationDataProvider(context);
    }

    /** Asks for the weather at the last known location once shown. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        dataProvider.getLastLocation().addOnCompleteListener(new SmartspaceLocationCallback(this));
    }
}
