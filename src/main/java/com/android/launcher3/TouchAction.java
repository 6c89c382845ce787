package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;

import java.net.URISyntaxException;

/** Home-screen gesture actions: an action is the URI of the intent it starts, empty for none. */
public final class TouchAction {
    private static final String TAG = "TouchAction";

    private TouchAction() {
    }

    /** Starts the action's intent from the touch point; false when there is none or it fails. */
    public static boolean perform(Context context, String action, boolean fromSwipe, PointF touchPoint,
            boolean animate, int radius) {
        // action must not be null; an empty string means no action is set.
        if (action.isEmpty()) {
            return false;
        }
        try {
            // NEW_TASK lets a context that is not an activity start the intent in its own task.
            Intent intent = Intent.parseUri(action, 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            int x = (int) touchPoint.x;
            int y = (int) touchPoint.y;
            // A square of side 2 * radius around the touch, e.g. (100, 200) with radius 10 gives
            // 90, 190 to 110, 210.
            intent.setSourceBounds(new Rect(x - radius, y - radius, x + radius, y + radius));
            context.startActivity(intent);
            return true;
        } catch (URISyntaxException | ActivityNotFoundException e) {
            Log.w(TAG, "Cannot perform " + action, e);
            return false;
        }
    }
}
