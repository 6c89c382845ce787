package com.android.launcher3;

import android.text.Spannable;

import androidx.core.text.PrecomputedTextCompat;

/**
 * Tells whether a spannable is precomputed text; below API 28 only PrecomputedTextCompat is.
 */
public class LegacySpanChecker {
    public boolean isPrecomputed(Spannable text) {
        // A plain Spannable gives false. The platform's own PrecomputedText class is not tested
        // here.
        return text instanceof PrecomputedTextCompat;
    }
}
