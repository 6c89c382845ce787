package projekt.launcher.models.weather;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.launcher3.FeatureFlags;
import com.android.launcher3.Interpolators;
import com.android.launcher3.LauncherPrefs;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

/**
 * Asks the weather service (OpenWeatherMap's current weather API, at the address and with the key
 * set in the launcher's settings) for the weather at a coordinate, or at the set city.
 */
public class WeatherProvider {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Tells the listener on the main thread the weather found, null when none could be had. */
    public void requestWeather(Coordinate coordinate, WeatherUpdateListener listener) {
        LauncherPrefs prefs = Interpolators.getLauncherPrefs();
        String server = prefs.getWeatherServer();
        // With no server set, the listener is told null at once on the calling thread, and nothing
        // is fetched.
        if (server == null) {
            listener.onWeatherUpdate(coordinate, null);
            return;
        }
        // Settings are read on the calling thread; the worker only uses these copies.
        String city = prefs.getWeatherLocation();
        String key = prefs.getWeatherApiKey();
        FeatureFlags.workerExecutor.execute(() -> {
            Weather weather = null;
            try {
                // A set city wins over the coordinate. An empty city counts as no city.
                String place = city == null || city.isEmpty()
                        ? "lat=" + coordinate.latitude + "&lon=" + coordinate.longitude
                        : "q=" + URLEncoder.encode(city, "UTF-8");
                // A null key makes encode throw inside the try, so it ends as null weather like
                // any other failure.
                URL url = new URL(server + "/weather?" + place + "&appid=" + URLEncoder.encode(key, "UTF-8"));
                try (InputStream in = url.openStream()) {
                    // The \\A delimiter makes next() return the whole reply as one token.
                    JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                    weather = new Weather(json.getJSONObject("main").getDouble("temp"),
                            json.getJSONArray("weather").getJSONObject(0).getString("description"));
                }
            } catch (Exception e) {
                // Any failure here leaves weather null: the network, the JSON parse, or a missing
                // field.
                Log.w("WeatherProvider", "No weather from " + server, e);
            }
            // Copied to a final local so the posted lambda can capture it.
            Weather found = weather;
            // Posted so that after a fetch the listener always runs on the main thread.
            mainHandler.post(() -> listener.onWeatherUpdate(coordinate, found));
        });
    }
}
