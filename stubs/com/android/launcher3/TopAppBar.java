package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

/**
 * The top app bar widget.
 */
public final class TopAppBar {
    private TopAppBar() {
    }

    /**
     * Records the app bar, its title's content and its navigation icon's content, each in its own
     * node. Each set bit of mask takes that parameter's default (8: no actions).
     */
    public static void appBar(ComposableLambda title, Object modifier, ComposableLambda navigationIcon,
            ComposableLambda actions, Object composer, int changed, int mask) {
        // The modifier and changed are ignored here, while Material's TopAppBar applies the
        // modifier.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startNode("TopAppBar");
        composerImpl.startNode("title");
        title.invoke(composer, 0);
        composerImpl.endNode();
        composerImpl.startNode("navigationIcon");
        navigationIcon.invoke(composer, 0);
        composerImpl.endNode();
        if ((mask & 8) == 0) {
            composerImpl.startNode("actions");
            actions.invoke(composer, 0);
            composerImpl.endNode();
        }
        composerImpl.endNode();
    }
}
