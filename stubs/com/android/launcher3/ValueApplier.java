package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * The policy a remembered state is made with (structural equality).
 */
public final class ValueApplier {
    public static final ValueApplier Default = new ValueApplier();

    private ValueApplier() {
    }
}
