package com.android.launcher3;

import android.location.Location;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

/** Requests the weather for a freshly found location of the smartspace view. */
public final class LocationSuccessHandler {
    public final LocationTaskResult task;
    public final SmartspaceView view;
    public final int kind;

    public LocationSuccessHandler(LocationTaskResult task, SmartspaceView view, int kind) {
        this.task = task;
        this.view = view;
        this.kind = kind;
    }

    /** A null result (no location found) requests nothing. */
    public void onSuccess(Object result) {
        // result must be a Location or null; anything else throws ClassCastException.
        Location location = (Location) result;
        // A successful task can still carry no location, and then no weather is requested.
        if (location != null) {
            // Latitude and longitude are passed in degrees, as Location gives them.
            view.weatherProvider.requestWeather(
                    new Coordinate(location.getLatitude(), location.getLongitude()),
                    view.weatherUpdateListener);
        }
    }
}
