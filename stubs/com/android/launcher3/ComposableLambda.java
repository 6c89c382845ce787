package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * A composable lambda: invoked with the composer and the changed flags.
 */
public interface ComposableLambda extends TwoArgFunction {
}
