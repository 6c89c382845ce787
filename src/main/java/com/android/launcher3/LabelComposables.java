package com.android.launcher3;

/**
 * The launcher's primary label composable.
 */
public final class LabelComposables {
    private LabelComposables() {
    }

    /** Shows text as a primary label; TextContentLambda restarts it. */
    public static void primaryLabel(int changed, Composer2 composer, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay constant so the composer matches this group across
        // recompositions.
        composerImpl.startRestartGroup(-1924406390);
        ComposeCalls.text(text, "titleMedium", composer);
        // Captures text and changed so a restart can redraw the same label without its caller.
        composerImpl.endRestartGroup(new TextContentLambda(text, changed, 0));
    }
}
