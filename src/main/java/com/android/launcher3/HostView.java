package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

/** The launcher view that takes home-screen touches. */
public class HostView extends RootLayout {
    public final LauncherContainer launcher;

    public HostView(LauncherContainer launcher) {
        // The launcher serves as the context; there are no attributes when the view is built in
        // code.
        super(launcher, null);
        this.launcher = launcher;
    }

    /** Inflated in the launcher's layout, whose context is the launcher. */
    public HostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Throws ClassCastException if inflated under a context that is not a LauncherContainer.
        this.launcher = (LauncherContainer) context;
    }
}
