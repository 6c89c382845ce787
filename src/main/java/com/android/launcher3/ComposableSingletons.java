package com.android.launcher3;

import projekt.launcher.R;

/**
 * Composable lambdas made once. What the back and action icons showed was not kept, so they show
 * nothing; the title shows the settings screen's title.
 */
public final class ComposableSingletons {
    public static final ComposableLambda backIcon = new MemoizedResult(1020, EmptyContent.INSTANCE, false);
    public static final ComposableLambda title = new MemoizedResult(1021, (TwoArgFunction) (composer, changed) -> {
        // The composer must be a ComposerImpl; its context supplies the title string each time
        // this runs.
        LabelComposables.primaryLabel(0, (Composer2) composer, ((ComposerImpl) composer).context.getString(R.string.settings_title));
        return UnitValue.INSTANCE;
    }, false);

    private ComposableSingletons() {
    }
}
