/*
 * Checks that an anonymous SpecHolderBase over a SpecHolder hands out the holder's source,
 * primaries and gamma as the same objects, and that getWhitePoint throws NullPointerException for
 * a holder given no white point.
 */
package com.android.launcher3;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SpecHolderBaseTest {
    @Test
    public void presentPartsAreHandedOutAndAbsentOnesFail() {
        SpecHolder holder = new SpecHolder();
        holder.source = "icc";
        holder.primaries = new PrimariesSpec();
        holder.gamma = new GammaSpec();
        SpecHolderBase base = new SpecHolderBase(holder) {
        };
        assertSame("icc", base.source);
        assertSame(holder.primaries, base.getPrimaries());
        assertSame(holder.gamma, base.getGamma());
        assertThrows(NullPointerException.class, base::getWhitePoint);
    }
}
