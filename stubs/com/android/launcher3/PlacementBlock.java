// Stand-in for Compose ui's placement lambda of a single child.
package com.android.launcher3;

/**
 * Places the child at the layout's origin; kind picks the lambda among the merged ones.
 */
public final class PlacementBlock implements ContinuationCallback {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.place(0, 0);
        return UnitValue.INSTANCE;
    }
}
