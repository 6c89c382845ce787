// Stand-in for Kotlin's ObjectRef holding SuspendAnimation's late-set AnimationScope.
package com.android.launcher3;

/**
 * A variable a lambda captures; state is set once the animation starts.
 */
public final class LoadScope {
    public Object state;
}
