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
        // Example: clamp(12, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Cancels the context with the default cause.
     */
    public static void cancel(ExecutionContext context) {
        // Same as cancelWithCause with a null cause: plain cancellation.
        cancelWithCause(context, null);
    }

    /**
     * Cancels the context once; a null cause stands for plain cancellation.
     */
    public static void cancelWithCause(ExecutionContext context, CancellationException cause) {
        // Only the first cancellation is kept; a later call, with any cause, changes nothing.
        if (context.cancellation == null) {
            // A null cause becomes a CancellationException with the message "Job was cancelled".
            context.cancellation = cause != null ? cause : new CancellationException("Job was cancelled");
        }
    }

    /**
     * Whether this app runs as an instant app.
     */
    public static boolean isSelfTrusted(Context context) {
        // isInstantApp exists only from API 26; below it the call is skipped and the answer is
        // false.
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }

    /** A value packed with its unit: the unit bits high, the float's bits in the low 32. */
    public static long packFloatWithUnit(float value, long unit) {
        // The mask stops a negative float's sign extension from setting the unit bits. Example: 1f
        // puts 0x3F800000 in the low word.
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * The icon button: records its click action and enabled state, then its content. Each set bit
     * of mask takes that parameter's default (4: enabled).
     */
    public static void wrapComposable(SpaceIdentifier onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, ComposableLambda content, Object composer, int changed, int mask) {
        // composer must be a ComposerImpl, or the cast throws.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposerImpl.Node node = composerImpl.startNode("IconButton");
        node.values.put("onClick", onClick);
        // Bit 4 of mask forces enabled to true, whatever the argument says.
        node.values.put("enabled", (mask & 4) != 0 || enabled);
        // Content runs between startNode and endNode, so its nodes nest under the button.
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

    /** The app picker row: records its image, label, check and click action; DeferredTask restarts it. */
    public static void itemContent(LazyItemWrapper modifier, ItemKey image, String label, boolean selected,
            SpaceIdentifier onClick, Object composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must stay paired with the endRestartGroup at the end of this method.
        composerImpl.startRestartGroup(-1477512066);
        ComposerImpl.Node node = composerImpl.startNode("AppRow");
        node.values.put("modifier", modifier);
        node.values.put("image", image);
        node.values.put("label", label);
        node.values.put("selected", selected);
        node.values.put("onClick", onClick);
        composerImpl.endNode();
        // DeferredTask holds every argument, so the row can be run again on its own.
        composerImpl.endRestartGroup(new DeferredTask(modifier, image, label, selected, onClick, changed, mask));
    }

    /** A sheet: records what dismisses it, then its title's and its body's content. */
    public static void animate(ComposableLambda title, SpaceIdentifier onDismiss, ComposableLambda body,
            Object composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Sheet opens first; title and body nest as its children, each endNode closing the latest
        // open node.
        composerImpl.startNode("Sheet").values.put("onDismiss", onDismiss);
        composerImpl.startNode("title");
        title.invoke(composer, 0);
        composerImpl.endNode();
        composerImpl.startNode("body");
        body.invoke(composer, 0);
        composerImpl.endNode();
        // Closes Sheet, the node opened first.
        composerImpl.endNode();
    }

    /**
     * A settings row with a switch: its title, summary, whether it is enabled and its change action;
     * the switch shows the value that holder holds, and DeferredTask restarts the row when it changes.
     */
    public static void labelContent(String title, String summary, ValueHolder holder, boolean enabled,
            ContinuationCallback onCheckedChange, Object composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1835271407);
        ComposerImpl.Node node = composerImpl.startNode("SwitchRow");
        node.values.put("title", title);
        node.values.put("summary", summary);
        // Only Boolean.TRUE checks the switch; a null or any other value shows it off.
        node.values.put("checked", Boolean.TRUE.equals(ComposerImpl.read(() -> holder.value)));
        node.values.put("enabled", enabled);
        node.values.put("onCheckedChange", onCheckedChange);
        composerImpl.endNode();
        composerImpl.endRestartGroup(new DeferredTask(title, summary, holder, enabled, onCheckedChange, changed, mask));
    }

    /**
     * A colour picker: records its colour, its thumb (the modifier that thumb, a composed modifier,
     * makes) and what it calls with a picked colour.
     */
    public static void colorPicker(ColorPickerState color, ThreeArgFunction thumb, ContinuationCallback onColorChange,
            Object composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposerImpl.Node node = composerImpl.startNode("ColorPicker");
        node.values.put("color", color);
        // thumb runs now on the empty modifier, and the modifier it returns is what gets stored.
        node.values.put("thumb", thumb.invoke(EmptyModifier.INSTANCE, composer, 0));
        node.values.put("onColorChange", onColorChange);
        composerImpl.endNode();
    }

    /** Kotlin's coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        // Throws IllegalArgumentException when min > max, like the int form.
        return RangesKt.coerceIn(value, min, max);
    }

    /** lhs times rhs, both 3x3 and column-major. */
    public static float[] multiplyMatrices(float[] lhs, float[] rhs) {
        // Column-major: row i, column c sits at c*3 + i. The result is lhs times rhs, so rhs acts
        // on a vector first.
        float[] r = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int i = 0; i < 3; i++) {
                // Row i of lhs dotted with column c of rhs.
                r[c * 3 + i] = lhs[i] * rhs[c * 3] + lhs[3 + i] * rhs[c * 3 + 1] + lhs[6 + i] * rhs[c * 3 + 2];
            }
        }
        return r;
    }

    /** The matrix that adapts XYZ from srcWhitePoint to dstWhitePoint with the cone matrix given. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        // The cone responses of each white point: matrix times that white point.
        float[] src = {dotRow0(srcWhitePoint[0], srcWhitePoint[1], srcWhitePoint[2], matrix), dotRow1(srcWhitePoint[0], srcWhitePoint[1], srcWhitePoint[2], matrix), dotRow2(srcWhitePoint[0], srcWhitePoint[1], srcWhitePoint[2], matrix)};
        float[] dst = {dotRow0(dstWhitePoint[0], dstWhitePoint[1], dstWhitePoint[2], matrix), dotRow1(dstWhitePoint[0], dstWhitePoint[1], dstWhitePoint[2], matrix), dotRow2(dstWhitePoint[0], dstWhitePoint[1], dstWhitePoint[2], matrix)};
        float[] scaled = new float[9];
        for (int i = 0; i < 9; i++) {
            // Index i is row i % 3 in column-major order, so this is diag(dst / src) times matrix.
            scaled[i] = dst[i % 3] / src[i % 3] * matrix[i];
        }
        // inverse(matrix) * diag(dst / src) * matrix. Equal white points give ratios of 1 and the
        // identity.
        return multiplyMatrices(invertMatrix(matrix), scaled);
    }

    /** The inverse of a 3x3 column-major matrix. */
    public static float[] invertMatrix(float[] m) {
        // a, b and c are the cofactors of m[0], m[1] and m[2], the first column; det expands along
        // it.
        float a = m[4] * m[8] - m[5] * m[7];
        float b = m[5] * m[6] - m[3] * m[8];
        float c = m[3] * m[7] - m[4] * m[6];
        float det = m[0] * a + m[1] * b + m[2] * c;
        // The adjugate divided by det; a det of 0 gives infinite or NaN entries.
        return new float[] {a / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det,
                b / det, (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det,
                c / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det};
    }

    /** Row 0 of column-major m times (x, y, z). */
    public static float dotRow0(float x, float y, float z, float[] m) {
        // Column-major, so row 0 is m[0], m[3] and m[6].
        return m[0] * x + m[3] * y + m[6] * z;
    }

    /** Row 1 of column-major m times (x, y, z). */
    public static float dotRow1(float x, float y, float z, float[] m) {
        return m[1] * x + m[4] * y + m[7] * z;
    }

    /** Row 2 of column-major m times (x, y, z). */
    public static float dotRow2(float x, float y, float z, float[] m) {
        return m[2] * x + m[5] * y + m[8] * z;
    }
}
