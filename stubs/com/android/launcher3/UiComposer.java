package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * The composer as the edit sheet and navigation composables receive it.
 */
public interface UiComposer {
}
