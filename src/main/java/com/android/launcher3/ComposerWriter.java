package com.android.launcher3;

/**
 * Writes values into a composer's slots.
 */
public final class ComposerWriter {
    public void write(Composer composer, int value) {
        // Hands value to the composer's changed; its result is dropped.
        composer.changed(value);
    }
}
