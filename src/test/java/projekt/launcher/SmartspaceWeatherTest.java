/*
 * Each test serves a fixed status and body at /data/weather from a local HttpServer on a free
 * port. It stores smartspace preferences that point at this server, fakes a US network country and
 * a last known network location, and starts the launcher. The fetch completes off the main thread,
 * so waitFor polls the smartspace text while draining the main looper.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The started launcher's smartspace shows the weather that the set server gives, in the set unit. */
@RunWith(RobolectricTestRunner.class)
public class SmartspaceWeatherTest {
    /**
     * Created by start() and stopped after every test.
     */
    private HttpServer server;
    /**
     * The raw query of the most recent request, written by the server's handler thread.
     */
    private String query;

    @Test
    public void serverWeatherShowsInTheUsNetworksFahrenheit() throws Exception {
        TextView smartspace = start(200, "{\"main\":{\"temp\":293.15},\"weather\":[{\"description\":\"light rain\"}]}", true)
                .get().findViewById(R.id.smartspace);
        waitFor(() -> smartspace.getText().length() > 0);
        // 293.15 K is 20 °C, which is 68 °F. Fahrenheit comes from the US network country.
        assertEquals("68\u00b0F light rain", smartspace.getText().toString());
        // The query carries the faked location and the key. The & in the key is sent as %26, so it
        // does not split the key into two parameters.
        assertEquals("lat=52.5&lon=13.4&appid=k%26y", query);
    }

    @Test
    public void weatherFollowsTheSettingsWhenHomeIsShownAgain() throws Exception {
        // The weather starts off; 271.15 K is −2 °C, which is 28.4 °F and is shown as 28.
        ActivityController<ProjektLauncher> launcher = start(200, "{\"main\":{\"temp\":271.15},\"weather\":[{\"description\":\"light snow\"}]}", false);
        TextView smartspace = launcher.get().findViewById(R.id.smartspace);
        weather(true);
        // Pausing and resuming the launcher makes it read the settings again and fetch.
        launcher.pause().resume();
        waitFor(() -> smartspace.getText().length() > 0);
        assertEquals("28\u00b0F light snow", smartspace.getText().toString());
        weather(false);
        launcher.pause().resume();
        // Turning the weather off empties the text on resume, with no wait.
        assertEquals("", smartspace.getText().toString());
    }

    @Test
    public void serverErrorShowsNothingAndWarns() throws Exception {
        TextView smartspace = start(500, "{}", true).get().findViewById(R.id.smartspace);
        // A 500 answer leaves the text empty; the test waits for a log under the WeatherProvider
        // tag.
        waitFor(() -> !ShadowLog.getLogsForTag("WeatherProvider").isEmpty());
        assertEquals("", smartspace.getText().toString());
    }

    /** Serves the answer, stores the weather settings on or off and starts the launcher at a known location. */
    private ActivityController<ProjektLauncher> start(int status, String answer, boolean on) throws Exception {
        // Port 0 picks a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // The stored server ends in /data, and this handler answers requests under /data/weather.
        server.createContext("/data/weather", exchange -> {
            query = exchange.getRequestURI().getRawQuery();
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // Headers must go first, with the exact body length, before the body is written.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        weather(on);
        shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkCountryIso("us");
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(52.5);
        location.setLongitude(13.4);
        // The location 52.5, 13.4 is what the launcher sends as lat and lon.
        shadowOf(context.getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        return Robolectric.buildActivity(ProjektLauncher.class).setup();
    }

    /** Stores the settings as the settings screen does: at a glance with weather on, with the server and key, or off. */
    private void weather(boolean on) {
        SharedPreferences.Editor editor = App.getIoDispatcher().prefs.edit().putBoolean("pref_smartspace", on)
                .putBoolean("pref_smartspace_show_weather", on);
        if (on) {
            // The key and server are only written when on; turning off leaves earlier values in
            // place.
            editor.putString("pref_weather_owm_key", "k&y")
                    .putString("pref_weather_owm_server", "http://localhost:" + server.getAddress().getPort() + "/data");
        }
        // commit() writes synchronously, so the launcher started next reads these values.
        editor.commit();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times every 10 ms, about 5 s, and idles the main looper so results
        // posted from background threads get applied. The last check fails the test if the
        // condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }
}
