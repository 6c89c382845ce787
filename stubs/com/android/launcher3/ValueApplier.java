package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * The policy a remembered state is made with (structural equality).
 */
public final class ValueApplier {
    public static final ValueApplier INSTANCE = new ValueApplier();
    /** The same policy under its other name. */
    public static final ValueApplier Default = INSTANCE;

    private ValueApplier() {
    }
}
