package com.android.launcher3;

/**
 * Static functions outlined from several places.
 */
public final class LabelRenderer {
    private LabelRenderer() {
    }

    /** Runs handler when label differs from the one of the last pass (so on the first pass too). */
    public static void renderLabel(String label, BinaryCallback handler, UiComposerImpl composer) {
        if (composer.changedSince(label)) {
            handler.invokeWith(composer, null);
        }
    }
}
