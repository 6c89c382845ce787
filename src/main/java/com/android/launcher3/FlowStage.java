package com.android.launcher3;

/**
 * One stage of a flow: hands on what its upstream stage hands on, or what its reader reads.
 */
public final class FlowStage {
    public final Object upstream;
    public final int kind;

    public FlowStage(Object upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    /** Runs the flow into collector. */
    public void collect(SinkCollector collector) {
        // Recurses through upstream stages until a source that is not a stage. That source must be
        // a SpaceIdentifier, and it emits one space id.
        if (upstream instanceof FlowStage) {
            ((FlowStage) upstream).collect(collector);
        } else {
            collector.emit(((SpaceIdentifier) upstream).getSpaceId());
        }
    }
}
