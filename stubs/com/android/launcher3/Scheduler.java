// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl.
package com.android.launcher3;

/**
 * A lazy layout's measure scope; its layouts are made by strategy.
 */
public final class Scheduler implements LayoutContext {
    public final MeasurePass strategy;

    public Scheduler(MeasurePass strategy) {
        this.strategy = strategy;
    }
}
