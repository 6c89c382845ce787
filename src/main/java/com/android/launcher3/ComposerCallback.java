package com.android.launcher3;

/**
 * The scope a composable lambda runs in: its composer.
 */
public final class ComposerCallback {
    public final Composer composer;

    public ComposerCallback(Composer composer) {
        // Keeps the composer the lambda draws into.
        this.composer = composer;
    }
}
