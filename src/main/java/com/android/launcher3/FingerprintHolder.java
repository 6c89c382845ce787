/*
 * Bundles the fingerprint dialog's icon and label with a main-thread handler, a shared state
 * object and the two colours, plus a task that hides the label.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The fingerprint dialog's views and state: its icon, its help label and their colours. */
public class FingerprintHolder {
    /**
     * Bound to the main looper, so anything posted to it, such as hideRunnable, runs on the UI
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final FingerprintState stateHolder = new FingerprintState();
    public final Context context;
    public final ImageView imageView;
    public final TextView label;
    public final int errorColor;
    public final int normalColor;
    /** Hides the help label. */
    public final Runnable hideRunnable;

    public FingerprintHolder(Context context, ImageView imageView, TextView label, int errorColor, int normalColor) {
        this.context = context;
        this.imageView = imageView;
        this.label = label;
        this.errorColor = errorColor;
        this.normalColor = normalColor;
        // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift.
        this.hideRunnable = () -> label.setVisibility(View.INVISIBLE);
    }

    public Context getContext() {
        return context;
    }
}
