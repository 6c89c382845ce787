package com.android.launcher3;

/**
 * Static functions outlined from several places.
 */
public abstract class CoordinateMath {

    /** The intervals of a lazy layout's content. */
    public abstract TaskQueue getTaskQueue();

    /** element plus context: context's elements win, element joins unless context has its key. */
    public static CoroutineContext addContext(ContextElement element, CoroutineContext context) {
        return context.get(element.getKey()) != null ? context : new ElementContext(element, context);
    }

    /** operation applied to initial and element. */
    public static Object foldContext(ContextElement element, Object initial, Function2 operation) {
        // A single element folds in one step: operation(initial, element).
        return operation.invoke(initial, element);
    }

    /** element when key is its key, else null. */
    public static ContextElement getContextElement(ContextElement element, ContextKey key) {
        // Keys match by identity, so only this exact key instance finds the element.
        return element.getKey() == key ? element : null;
    }

    /** element as a context, empty when key is its key. */
    public static CoroutineContext removeContextKey(ContextElement element, ContextKey key) {
        // Same identity test; otherwise the element alone stays, in a new context.
        return element.getKey() == key ? EmptyCoroutineContext.EMPTY : new ElementContext(element, EmptyCoroutineContext.EMPTY);
    }

    /**
     * Constraints packed in a long: the largest width in the high 32 bits, the largest height in
     * the low ones. Bit 2 of mask leaves the width open, bit 8 the height (Integer.MAX_VALUE).
     */
    public static long packConstraints(int maxWidth, int maxHeight, int mask) {
        long width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        long height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        // E.g. 100, 50 with mask 0 packs to 100 << 32 | 50. A negative height, widened to long,
        // would set every high bit and wipe the width.
        return (width << 32) | height;
    }

    /** Two floats in one long: the first's bits high, the second's low. */
    public static long packFloatPair(float first, float second) {
        // The mask keeps the second float's sign bit from filling the high half.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The key and the value the source reads next. */
    public static String describeNode(int key, Composer source) {
        return key + ": " + source.peekValue();
    }

    /**
     * The back handler: records whether it is enabled (bit 1 of mask: the default, enabled) and
     * what back runs.
     */
    public static void invokeLambda(boolean enabled, SpaceIdentifier onBack, Object composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposerImpl.Node node = composerImpl.startNode("BackHandler");
        // When mask & 1 is set, true is recorded whatever enabled says.
        node.values.put("enabled", (mask & 1) != 0 || enabled);
        node.values.put("onBack", onBack);
        composerImpl.endNode();
    }

    /** A size packed in a long: width high, height low. */
    public static long packIntSize(int width, int height) {
        // E.g. 3, 4 gives 0x0000000300000004; the mask keeps a negative height out of the width
        // bits.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** size fitted within constraints. */
    public static long lerpPacked(long constraints, long size) {
        return packIntSize(computeX(constraints, (int) (size >> 32)), computeY(constraints, (int) size));
    }

    /** width fitted within the constraints' largest width. */
    public static int computeX(long constraints, int width) {
        // Clamped to 0 through the largest width: 150 under 100 gives 100, and -5 gives 0.
        return Math.max(0, Math.min(width, (int) (constraints >> 32)));
    }

    /** height fitted within the constraints' largest height. */
    public static int computeY(long constraints, int height) {
        return Math.max(0, Math.min(height, (int) constraints));
    }

    /** Constraints packed in a long, as packConstraints. */
    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return packConstraints(maxWidth, maxHeight, mask);
    }
}
