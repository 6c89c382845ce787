package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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
import org.robolectric.shadows.ShadowLog;

/** The started launcher's smartspace shows the weather that the set server gives, in the set unit. */
@RunWith(RobolectricTestRunner.class)
public class SmartspaceWeatherTest {
    private HttpServer server;
    private String query;

    @Test
    public void serverWeatherShowsInTheUsNetworksFahrenheit() throws Exception {
        TextView smartspace = start(200, "{\"main\":{\"temp\":293.15},\"weather\":[{\"description\":\"light rain\"}]}");
        waitFor(() -> smartspace.getText().length() > 0);
        assertEquals("68\u00b0F light rain", smartspace.getText().toString());
        assertEquals("lat=52.5&lon=13.4&appid=k%26y", query);
    }

    @Test
    public void serverErrorShowsNothingAndWarns() throws Exception {
        TextView smartspace = start(500, "{}");
        waitFor(() -> !ShadowLog.getLogsForTag("WeatherProvider").isEmpty());
        assertEquals("", smartspace.getText().toString());
    }

    /** Serves the answer, points the settings at it and starts the launcher at a known location. */
    private TextView start(int status, String answer) throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/data/weather", exchange -> {
            query = exchange.getRequestURI().getRawQuery();
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        App.getIoDispatcher().prefs.edit().putBoolean("pref_smartspace", true)
                .putBoolean("pref_smartspace_show_weather", true).putString("pref_weather_owm_key", "k&y")
                .putString("pref_weather_owm_server", "http://localhost:" + server.getAddress().getPort() + "/data")
                .commit();
        shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkCountryIso("us");
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(52.5);
        location.setLongitude(13.4);
        shadowOf(context.getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get().findViewById(R.id.smartspace);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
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
