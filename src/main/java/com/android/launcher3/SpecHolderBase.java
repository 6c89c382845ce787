/*
 * Wraps a SpecHolder, passing its source to SourceBase and exposing its primaries, gamma and white
 * point. Each getter first hands the field to SpecHolder.checkNotNull, and the holder itself must
 * be non-null to construct.
 */
package com.android.launcher3;

public abstract class SpecHolderBase extends SourceBase {
    public final SpecHolder spec;

    public SpecHolderBase(SpecHolder specHolder) {
        super(specHolder.source);
        this.spec = specHolder;
    }

    public final PrimariesSpec getPrimaries() {
        PrimariesSpec primaries = this.spec.primaries;
        SpecHolder.checkNotNull(primaries);
        return primaries;
    }

    public final GammaSpec getGamma() {
        GammaSpec gamma = this.spec.gamma;
        SpecHolder.checkNotNull(gamma);
        return gamma;
    }

    public final WhitePointHolder getWhitePoint() {
        WhitePointHolder whitePoint = this.spec.whitePoint;
        SpecHolder.checkNotNull(whitePoint);
        return whitePoint;
    }
}
