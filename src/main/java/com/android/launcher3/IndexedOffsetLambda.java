/*
 * Maps a grid cell (x, y) to scheduled work for a three-argument call. invoke unboxes the two
 * Number arguments and passes them with the continuation to resolveCell. resolveCell adds factor
 * to x and offset to y, converts each through CoordinateMath with the seed, and hands both
 * coordinates, Dispatcher.registry and the continuation to the owner's strategy.
 */
package com.android.launcher3;

public final class IndexedOffsetLambda extends AbstractLambda implements Function3 {

    // Selects the variant; every variant resolves the cell the same way.
    public final int resumeState;
    public final LayoutContext owner;
    public final long seed;
    public final int factor;
    public final int offset;

    public IndexedOffsetLambda(LayoutContext config, long seed, int factor, int offset, int resumeState) {
        // Arity three matches invoke's three parameters.
        super(3);
        this.resumeState = resumeState;
        this.owner = config;
        this.seed = seed;
        this.factor = factor;
        this.offset = offset;
    }

    public final DeferredResult resolveCell(int x, int y, ContinuationCallback continuation) {
        Dispatcher dispatcher = Dispatcher.registry;
        // The owner must be a Scheduler at runtime, or this cast throws ClassCastException.
        Scheduler owner = (Scheduler)this.owner;
        int offsetY = this.offset;
        int offsetX = this.factor;
        long seed = this.seed;
        switch (resumeState) {
            case 0: {
                // Example: x = 2 with factor = 5 gives computeX(seed, 7); y = 1 with offset = 3
                // gives computeY(seed, 4).
                int px = CoordinateMath.computeX(seed, x + offsetX);
                int py = CoordinateMath.computeY(seed, y + offsetY);
                return owner.strategy.schedule(px, py, dispatcher, continuation);
            }
            case 1: {
                int px = CoordinateMath.computeX(seed, x + offsetX);
                int py = CoordinateMath.computeY(seed, y + offsetY);
                return owner.strategy.schedule(px, py, dispatcher, continuation);
            }
            default: {
                int px = CoordinateMath.computeX(seed, x + offsetX);
                int py = CoordinateMath.computeY(seed, y + offsetY);
                return owner.strategy.schedule(px, py, dispatcher, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (resumeState) {
            case 0: {
                // p0 and p1 must be Number instances; intValue truncates non-integer values.
                return this.resolveCell(((Number)p0).intValue(), ((Number)p1).intValue(), (ContinuationCallback)p2);
            }
            case 1: {
                return this.resolveCell(((Number)p0).intValue(), ((Number)p1).intValue(), (ContinuationCallback)p2);
            }
            default: {
                return this.resolveCell(((Number)p0).intValue(), ((Number)p1).intValue(), (ContinuationCallback)p2);
            }
        }
    }
}
