package com.android.launcher3;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.CancellationException;

import kotlin.ranges.RangesKt;

/** Static helpers. */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** Kotlin's coerceIn: value kept within [min, max]; throws when min > max. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Cancels the context with the default cause.
     */
    public static void cancel(ExecutionContext context) {
        cancelWithCause(context, null);
    }

    /**
     * Cancels the context once; a null cause stands for plain cancellation.
     */
    public static void cancelWithCause(ExecutionContext context, CancellationException cause) {
        if (context.cancellation == null) {
            context.cancellation = cause != null ? cause : new CancellationException("Job was cancelled");
        }
    }

    /**
     * Whether this app runs as an instant app.
     */
    public static boolean isSelfTrusted(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }

    /** A value packed with its unit: the unit bits high, the float's bits in the low 32. */
    public static long packFloatWithUnit(float value, long unit) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * The icon button: records its click action and enabled state, then its content. Each set bit
     * of mask takes that parameter's default (4: enabled).
     */
    public static void wrapComposable(SpaceIdentifier onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, ComposableLambda content, Object composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposerImpl.Node node = composerImpl.startNode("IconButton");
        node.values.put("onClick", onClick);
        node.values.put("enabled", (mask & 4) != 0 || enabled);
        content.invoke(composer, 0);
        composerImpl.endNode();
    }

    /** The icon button, as wrapComposable. */
    public static void iconButton(SpaceIdentifier onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, ComposableLambda content, Object composer, int changed, int mask) {
        wrapComposable(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** The app picker row, as itemContent. */
    public static void item(LazyItemWrapper modifier, ItemKey image, String label, boolean selected,
            SpaceIdentifier onClick, Object composer, int changed, int mask) {
        itemContent(modifier, image, label, selected, onClick, composer, changed, mask);
    }

    /** The app picker row: records its image, label, check and click action. */
    public static void itemContent(LazyItemWrapper modifier, ItemKey image, String label, boolean selected,
            SpaceIdentifier onClick, Object composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposerImpl.Node node = composerImpl.startNode("AppRow");
        node.values.put("modifier", modifier);
        node.values.put("image", image);
        node.values.put("label", label);
        node.values.put("selected", selected);
        node.values.put("onClick", onClick);
        composerImpl.endNode();
    }

    /** A sheet: records what dismisses it, then its title's and its body's content. */
    public static void animate(ComposableLambda title, SpaceIdentifier onDismiss, ComposableLambda body,
            Object composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startNode("Sheet").values.put("onDismiss", onDismiss);
        composerImpl.startNode("title");
        title.invoke(composer, 0);
        composerImpl.endNode();
        composerImpl.startNode("body");
        body.invoke(composer, 0);
        composerImpl.endNode();
        composerImpl.endNode();
    }

    /** A settings row with a switch: its title, summary, value holder, check and change action. */
    public static void labelContent(String title, String summary, Object holder, boolean checked,
            ContinuationCallback onCheckedChange, Object composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposerImpl.Node node = composerImpl.startNode("SwitchRow");
        node.values.put("title", title);
        node.values.put("summary", summary);
        node.values.put("holder", holder);
        node.values.put("checked", checked);
        node.values.put("onCheckedChange", onCheckedChange);
        composerImpl.endNode();
    }
}
