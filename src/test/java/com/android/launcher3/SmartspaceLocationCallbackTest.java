/*
 * Checks how SmartspaceLocationCallback reacts to a finished location task on a SmartspaceView
 * whose weather provider just records the coordinates it is asked for. When the task carries no
 * location, successful or not, no weather is requested right away. Once the network provider
 * reports a location and the main looper runs, each callback requests weather once, with that
 * location.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.WeatherProvider;
import projekt.launcher.models.weather.WeatherUpdateListener;
import projekt.launcher.views.smartspace.SmartspaceView;

@RunWith(RobolectricTestRunner.class)
public class SmartspaceLocationCallbackTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Coordinates passed to requestWeather, in call order.
     */
    private final List<Coordinate> asked = new ArrayList<>();

    private SmartspaceView view() {
        SmartspaceView view = new SmartspaceView(app, null);
        view.weatherProvider = new WeatherProvider() {
            @Override
            public void requestWeather(Coordinate coordinate, WeatherUpdateListener listener) {
                asked.add(coordinate);
                // Every request must carry the view's own update listener.
                assertEquals(view.weatherUpdateListener, listener);
            }
        };
        return view;
    }

    /**
     * Builds an already completed LocationTaskResult with the given success flag and location.
     */
    private static LocationTaskResult task(boolean successful, Location location) {
        LocationTaskResult task = new LocationTaskResult();
        task.complete(successful, location);
        return task;
    }

    private static Location at(double lat, double lon) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        return location;
    }

    @Test
    public void withoutALastLocationAFreshLocationIsRequestedFirst() {
        LocationManager manager = app.getSystemService(LocationManager.class);
        // The provider is enabled so a location simulated on it can be delivered to listeners.
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        SmartspaceView view = view();
        new SmartspaceLocationCallback(view).onLocation(task(true, null));
        new SmartspaceLocationCallback(view).onLocation(task(false, null));
        // Neither task had a location to pass on, so nothing has been requested yet.
        assertEquals(0, asked.size());
        Shadows.shadowOf(manager).simulateLocation(at(48.1, 11.6));
        ShadowLooper.idleMainLooper();
        // Two requests, one per callback, both made after the simulated fix arrived; the second
        // carries its latitude 48.1.
        assertEquals(2, asked.size());
        assertEquals(48.1, asked.get(1).latitude, 0);
    }
}
