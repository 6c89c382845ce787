package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the nodes a composer emitted.
 */
public final class NodeBuilder {
    public final List<ComposerImpl.Node> nodes = new ArrayList<>();
}
