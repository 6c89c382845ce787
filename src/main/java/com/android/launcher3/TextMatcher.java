package com.android.launcher3;

import java.text.Collator;

/** The collator app search compares labels with: case and accents ignored. */
public class TextMatcher {
    public final Collator collator;

    /** The kind is 23, the label collator. */
    public TextMatcher(int kind) {
        // Default-locale collator; PRIMARY strength ignores case and accents, so "é" compares
        // equal to "E".
        collator = Collator.getInstance();
        collator.setStrength(Collator.PRIMARY);
        collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
    }
}
