package com.android.launcher3;

import android.widget.FrameLayout;

/** The launcher view that takes home-screen touches. */
public class HostView extends FrameLayout {
    public final LauncherContainer launcher;

    public HostView(LauncherContainer launcher) {
        super(launcher);
        this.launcher = launcher;
    }
}
