package com.android.launcher3;

/** The home activity as the queued launcher tasks see it; ProjektLauncher is the one implementation. */
public abstract class LauncherContainer extends LauncherActivity {
    /** Takes the notification-dot tasks of the launcher's apps. */
    public final NotificationDispatcher dispatcher = new NotificationDispatcher();
    /** The launcher's current state. */
    public final ObservableValue stateHolder = new ObservableValue();
}
