package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Static functions outlined from several places.
 */
public final class ServiceKeys {
    private ServiceKeys() {
    }

    /** Keys of the services a host hands out. */
    public static final ServiceKey SESSION = new ServiceKey("session");

    /** The flow of stage, run where it is collected. */
    public static FlowStage wrap(FlowStage stage) {
        // Returns stage unchanged.
        return stage;
    }

    /**
     * A list of items: records them, then the first and the second content under it; DeferredTask
     * restarts it when the items change.
     */
    public static void listContent(List items, LazyItemWrapper modifier, boolean enabled, TwoArgFunction first,
            TwoArgFunction second, Object composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-408233101);
        ComposerImpl.Node node = composerImpl.startNode("List");
        // Records items and enabled on the node before any content runs.
        node.values.put("items", ComposerImpl.read(() -> new ArrayList<>(items)));
        node.values.put("enabled", enabled);
        // first, then second, both run inside the List node before it ends.
        first.invoke(composer, 0);
        second.invoke(composer, 0);
        composerImpl.endNode();
        // The deferred task holds every argument so the call can run again later.
        composerImpl.endRestartGroup(new DeferredTask(items, modifier, enabled, first, second, changed, mask));
    }
}
