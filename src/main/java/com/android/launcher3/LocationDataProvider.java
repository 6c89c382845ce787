/*
 * Wraps the platform LocationManager so that callers get a LocationTaskResult instead of a raw
 * callback. A last-known lookup completes its task before returning, while a current-location
 * request returns a pending task that the platform callback completes later on the main thread.
 */
package com.android.launcher3;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

/** The device's location from the platform LocationManager, as tasks. */
public final class LocationDataProvider {
    private final Context context;

    public LocationDataProvider(Context context) {
        this.context = context;
    }

    /** The last known network location, completed at once; failed without permission. */
    public LocationTaskResult getLastLocation() {
        LocationTaskResult task = new LocationTaskResult();
        try {
            // This lookup may return null when no fix is cached, and the task then still completes
            // as successful with a null result.
            Location last = manager().getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            task.complete(true, last);
        } catch (SecurityException | IllegalArgumentException e) {
            task.complete(false, null);
        }
        return task;
    }

    /** A fresh location, GPS for high accuracy else network; failed without permission. */
    public LocationTaskResult getCurrentLocation(LocationPriority priority) {
        LocationTaskResult task = new LocationTaskResult();
        // For example, a value of 100 selects GPS, and any other value, such as 102, selects the
        // network provider.
        String provider = priority.value == LocationPriority.HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        try {
            // API 30 and later use getCurrentLocation with the main executor, while older versions
            // use requestSingleUpdate on the main looper.
            if (Build.VERSION.SDK_INT >= 30) {
                manager().getCurrentLocation(provider, null, context.getMainExecutor(),
                        location -> task.complete(true, location));
            } else {
                manager().requestSingleUpdate(provider, location -> task.complete(true, location),
                        Looper.getMainLooper());
            }
        } catch (SecurityException | IllegalArgumentException e) {
            task.complete(false, null);
        }
        return task;
    }

    private LocationManager manager() {
        // The service is looked up on every call; nothing is cached.
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
