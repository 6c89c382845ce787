/*
 * Stores a region handed in through setBounds and returns it from getValidBounds only while that
 * region reports itself valid; value lookups go to ResolverUtil with this object, dispatch uses
 * TaskDispatchers.DEFAULT, and frame ticks are ignored.
 */
package com.android.launcher3;

public abstract class BaseSelectionHolder extends BaseLayoutNode implements BoundsTarget, ValueResolver, FrameListener {

    public ActiveRegion bounds;

    public final ObserverCallbacks observer = new ObserverCallbacks(this);

    public final ActiveRegion getValidBounds() {
        ActiveRegion activeBounds = bounds;
        return activeBounds != null && activeBounds.isValid() ? activeBounds : null;
    }

    @Override
    public Dispatcher getDispatcher() {
        return TaskDispatchers.DEFAULT;
    }

    @Override
    public final void onFrame(long frameTime) {
    }

    @Override
    public final Object resolveValue(ResolveRequest resolveRequest) {
        return ResolverUtil.resolve(this, resolveRequest);
    }

    @Override
    public final void setBounds(RegionHandle regionHandle) {
        bounds = regionHandle;
    }
}
