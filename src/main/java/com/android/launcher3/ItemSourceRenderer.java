package com.android.launcher3;

/**
 * Shows one item of an item source.
 */
public class ItemSourceRenderer {

    /**
     * Records the item: its source, modifier and provider, and whether it is enabled; DeferredTask
     * restarts it.
     */
    public void content(ItemSource source, LazyItemWrapper modifier, ItemProvider provider, boolean enabled,
            Composer2 composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A fixed key identifies this group across compositions.
        composerImpl.startRestartGroup(1259113204);
        ComposerImpl.Node node = composerImpl.startNode("Item");
        node.values.put("source", source);
        node.values.put("modifier", modifier);
        node.values.put("provider", provider);
        node.values.put("enabled", enabled);
        composerImpl.endNode();
        // DeferredTask holds every argument, so a restart shows the item with the same values.
        composerImpl.endRestartGroup(new DeferredTask(this, source, modifier, provider, enabled, changed, mask));
    }
}
