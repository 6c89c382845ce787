package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

import kotlin.jvm.functions.Function4;

/**
 * The Material and foundation widgets: each records its node, then runs its content under it.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /**
     * The text button: records its click action and enabled state, then its content. Each set bit
     * of mask takes that parameter's default (4: enabled).
     */
    public static void composeContent(SpaceIdentifier onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            ComposableLambda content, Object composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposerImpl.Node node = composerImpl.startNode("TextButton");
        node.values.put("onClick", onClick);
        // Only onClick and enabled are kept; Compose's TextButton also uses the other parameters.
        node.values.put("enabled", (mask & 4) != 0 || enabled);
        content.invoke(composer, 0);
        composerImpl.endNode();
    }

    /** A text. */
    public static void text(String text, String style, Object composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposerImpl.Node node = composerImpl.startNode("Text");
        node.values.put("text", text);
        node.values.put("style", style);
        composerImpl.endNode();
    }

    /** A text field: its value and what it calls with an edited value. */
    public static void textField(String value, ContinuationCallback onValueChange, Object composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposerImpl.Node node = composerImpl.startNode("TextField");
        node.values.put("value", value);
        node.values.put("onValueChange", onValueChange);
        composerImpl.endNode();
    }

    /** A clickable image with its description. */
    public static void image(Object image, String description, SpaceIdentifier onClick, Object composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposerImpl.Node node = composerImpl.startNode("Image");
        node.values.put("image", image);
        node.values.put("description", description);
        node.values.put("onClick", onClick);
        composerImpl.endNode();
    }

    /** A lazy list: each item's content runs in its own restart scope. */
    public static void lazyColumn(int count, Function4 itemContent, Object composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startNode("LazyColumn");
        // Composes every item at once, unlike LazyColumn, which composes only the items in view.
        for (int i = 0; i < count; i++) {
            int index = i;
            composerImpl.restartable(index, (c, changed) -> itemContent.invoke(new LazyItemScope(), index, c, 0));
        }
        composerImpl.endNode();
    }

    /** A canvas of the given packed size: records what onDraw draws on it. */
    public static void canvas(long size, ContinuationCallback onDraw, Object composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        DrawScope canvas = new DrawScope(size);
        onDraw.invoke(canvas);
        composerImpl.startNode("Canvas").values.put("drawn", canvas);
        composerImpl.endNode();
    }
}
