package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;

/** Starts intents from an activity, whose onActivityResult gets their result under requestCode. */
public class IntentLauncher {
    private final Activity activity;
    private final int requestCode;

    public IntentLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Intent intent) {
        // A negative requestCode starts the intent without delivering any result to
        // onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }
}
