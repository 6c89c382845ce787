/*
 * A key for one app activity in one user profile; equality and hash both combine the component and
 * the user.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Objects;

/** Names one app in one profile: equal when component and user are. */
public class AppComponentKey {
    public final ComponentName componentName;
    public final UserHandle user;

    public AppComponentKey(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields must be non-null, as equals is called on them directly.
        return o instanceof AppComponentKey && componentName.equals(((AppComponentKey) o).componentName)
                && user.equals(((AppComponentKey) o).user);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal keys hash alike.
        return Objects.hash(componentName, user);
    }
}
