package com.android.launcher3;

import android.graphics.Typeface;

/** Told when a font has been loaded. */
public interface FontLoadCallback {
    /**
     * Receives the loaded typeface, and FontResources calls it before returning.
     */
    void onFontRetrieved(Typeface typeface);
}
