package com.android.launcher3;

/** Local positions measured from an origin on the screen. */
public class MeasurerImpl implements PointerPositionMapper {
    private final long origin;

    public MeasurerImpl(long origin) {
        this.origin = origin;
    }

    @Override
    public long measure(long screenPosition) {
        // This is a plain subtraction on the long, with no overflow check.
        return screenPosition - origin;
    }
}
