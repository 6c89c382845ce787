/*
 * Computes offset values for a drag phase on behalf of a TreeNode owner. Variant 0 passes the
 * offset through the start node's callback for phase 0, or the end node's callback for phase 2,
 * and boxes the result. Variant 1 returns the per-axis difference between the owner's valid bounds
 * and its start measurable, measured at phase 2. Ordinals above 2 throw InvalidStateException
 * wherever the phase is inspected.
 */
package com.android.launcher3;

/**
 * One lambda class carrying several bodies; classId picks the body in both invoke methods,
 * and only ids 0 and 1 have their own branches.
 */
public final class PositionDeltaFunction extends LambdaBase implements ContinuationCallback {
    // Selects which of the variants below this instance runs
    public final int classId;

    public final TreeNode owner;

    /**
     * The starting value that each variant feeds into the node callbacks or the measurements.
     */
    public final long offset;

    public PositionDeltaFunction(TreeNode owner, long offset, int classId) {
        super(1);
        this.classId = classId;
        this.owner = owner;
        this.offset = offset;
    }

    public final long invoke(DragPhase phase) {
        switch (classId) {
            case 1:
                // A delta is computed only when both bounds exist and differ, the phase is 2 and
                // an end node exists; every other case returns LongValue.DEFAULT_VALUE.
                if (owner.startMeasurable != null && owner.getValidBounds() != null
                        && !LayoutHelper.boundsMatch(owner.startMeasurable, owner.getValidBounds())) {
                    int ordinal = phase.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw new InvalidStateException(0);
                        }
                        Node hostNode = owner.endLink.node.head;
                        if (hostNode != null) {
                            // The end node's callback turns the offset into the second argument
                            // for both measure calls, so both sides are measured with the same
                            // value and a left-to-right direction.
                            long density = ((BoxedLong) hostNode.callback.invoke(new BoxedLong(offset))).value;
                            PositionSource activeBounds = owner.getValidBounds();
                            LayoutHelper.prepare(activeBounds);
                            ReadingDirection direction = ReadingDirection.Ltr;
                            long sourceSize = ((Measurer) activeBounds).measure(offset, density, direction);
                            // Each measured long holds x in its high 32 bits and y in its low 32
                            // bits; for example, source (100, 40) minus start (30, 10) gives
                            // pack(70, 30).
                            PositionSource start = owner.startMeasurable;
                            LayoutHelper.prepare(start);
                            long startSize = ((Measurer) start).measure(offset, density, direction);
                            // Packs the per-axis difference of the two measured positions
                            return PointPacker.pack((int) (sourceSize >> 32) - (int) (startSize >> 32),
                                    (int) (sourceSize & 0xffffffffL) - (int) (startSize & 0xffffffffL));
                        }
                    }
                }
                return LongValue.DEFAULT_VALUE;
            // Variant 0 and any other id land here: phases 0 to 2 all give
            // LongValue.DEFAULT_VALUE, and any later ordinal throws.
            default: {
                long defaultValue = LongValue.DEFAULT_VALUE;
                int ordinal = phase.ordinal();
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new InvalidStateException(0);
                }
                return defaultValue;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0: {
                DragPhase phase = (DragPhase) obj;
                int ordinal = phase.ordinal();
                // Phase 1 leaves the offset unchanged, and so does a missing node or callback.
                long value = offset;
                // Applies the start or end node's transform to the offset, if it has one
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new InvalidStateException(0);
                        }
                        Node hostNode = owner.endLink.node.head;
                        if (hostNode != null) {
                            ContinuationCallback callback = hostNode.callback;
                            if (callback != null) {
                                value = ((BoxedLong) callback.invoke(new BoxedLong(value))).value;
                            }
                        }
                    }
                } else {
                    Node hostNode = owner.startLink.node.head;
                    if (hostNode != null) {
                        ContinuationCallback callback = hostNode.callback;
                        if (callback != null) {
                            value = ((BoxedLong) callback.invoke(new BoxedLong(value))).value;
                        }
                    }
                }
                return new BoxedLong(value);
            }
            // Variant 1 and other ids wrap the primitive result of invoke(DragPhase) in a
            // LongValue, whereas variant 0 returns a BoxedLong.
            case 1:
                return new LongValue(invoke((DragPhase) obj));
            default:
                return new LongValue(invoke((DragPhase) obj));
        }
    }
}
