package com.android.launcher3;

/**
 * Static functions outlined from several places.
 */
public class CoordinateMath {

    /**
     * Constraints packed in a long: the largest width in the high 32 bits, the largest height in
     * the low ones. Bit 2 of mask leaves the width open, bit 8 the height (Integer.MAX_VALUE).
     */
    public static long packConstraints(int maxWidth, int maxHeight, int mask) {
        long width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        long height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return (width << 32) | height;
    }

    /** Two floats in one long: the first's bits high, the second's low. */
    public static long packFloatPair(float first, float second) {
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
        node.values.put("enabled", (mask & 1) != 0 || enabled);
        node.values.put("onBack", onBack);
        composerImpl.endNode();
    }
}
