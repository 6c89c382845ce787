package com.android.launcher3;

/**
 * Static functions outlined from several places.
 */
public class CoordinateMath {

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
