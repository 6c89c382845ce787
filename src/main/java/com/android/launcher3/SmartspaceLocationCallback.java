/*
 * Turns a location lookup result into a weather request for a SmartspaceView. A successful task
 * with a non-null Location sends its latitude and longitude to the view's weather provider. A
 * failed task or a null location instead starts a current-location request, whose success is
 * handed to LocationSuccessHandler.
 */
package com.android.launcher3;

import android.location.Location;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class SmartspaceLocationCallback implements LocationListener
{
    public final SmartspaceView view;

    public SmartspaceLocationCallback(SmartspaceView view)
    {
        this.view = view;
    }

    @Override
    public final void onLocation(LocationTask locationTask)
    {
        SmartspaceView smartspaceView = this.view;
        if (locationTask.isSuccessful())
        {
            Location location = (Location)locationTask.getResult();
            if (location != null)
            {
                smartspaceView.weatherProvider.requestWeather(new Coordinate(location.getLatitude(), location.getLongitude()), smartspaceView.weatherUpdateListener);
                return;
            }
        }
        // No last known location, request a fresh one
        LocationTaskResult currentLocationTask = smartspaceView.dataProvider.getCurrentLocation(new LocationPriority(8));
        LocationSuccessHandler locationSuccessHandler = new LocationSuccessHandler(currentLocationTask, smartspaceView, 1);
        SuccessListenerAdapter successListener = new SuccessListenerAdapter(locationSuccessHandler);
        currentLocationTask.addOnSuccessListener(successListener);
    }
}
