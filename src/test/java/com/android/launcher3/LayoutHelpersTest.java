/*
 * Tests the static helpers gathered in LayoutHelpers. These cover intrinsic measurement through a
 * layout policy, conversion of packed sp, dp and px values, collecting list items, reading and
 * writing composer slots, name lookups for numeric codes, and helpers that throw. Each test builds
 * its own fakes, such as a policy, a Density, a scope or a composer, and checks the results
 * directly. No state is shared between tests.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class LayoutHelpersTest {
    /** A layout modifier that makes its child a square of the smaller largest side. */
    private static final class SquarePolicy implements IntrinsicMeasurePolicy {
        /**
         * Holds the request and scope from the latest measure call, so tests can see how each
         * intrinsic helper reached measure.
         */
        IntrinsicRequest request;
        MeasureScopeImpl scope;

        @Override
        public DeferredResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            this.scope = (MeasureScopeImpl) scope;
            this.request = (IntrinsicRequest) measurable;
            // The side is the smaller of the upper and lower 32-bit halves of the packed
            // constraints.
            int side = (int) Math.min(constraints >>> 32, (int) constraints);
            return scope.layout(side, side, Dispatcher.Default, null);
        }

        /**
         * Each intrinsic query delegates to LayoutHelpers, which calls back into measure with an
         * IntrinsicRequest as the measurable; the cast in measure depends on that.
         */
        @Override
        public int measureMinWidth(MeasureContext context, ColorPickerScope measurable, int height) {
            return LayoutHelpers.minIntrinsicWidth(this, context, measurable, height);
        }

        @Override
        public int measureMaxWidth(MeasureContext context, ColorPickerScope measurable, int height) {
            return LayoutHelpers.maxIntrinsicWidth(this, context, measurable, height);
        }

        @Override
        public int measureMinHeight(MeasureContext context, ColorPickerScope measurable, int width) {
            return LayoutHelpers.minIntrinsicHeight(this, context, measurable, width);
        }

        @Override
        public int measureMaxHeight(MeasureContext context, ColorPickerScope measurable, int width) {
            return LayoutHelpers.maxIntrinsicHeight(this, context, measurable, width);
        }
    }

    @Test
    public void intrinsicSizesMeasureWithOneSideFixed() {
        SquarePolicy policy = new SquarePolicy();
        // This lambda MeasureContext supplies only a layout direction, which the assertions show
        // is passed on into the measure scope.
        MeasureContext rtl = () -> LayoutDirection.Rtl;
        // The fixed height of 30 comes back as the width because the square takes the smaller
        // side; the request records Min and Width.
        assertEquals(30, policy.measureMinWidth(rtl, null, 30));
        assertSame(IntrinsicSizeType.Min, policy.request.sizeType);
        assertSame(IntrinsicDimension.Width, policy.request.dimension);
        assertSame(LayoutDirection.Rtl, policy.scope.layoutDirection);
        assertEquals(40, policy.measureMaxHeight(rtl, null, 40));
        assertSame(IntrinsicSizeType.Max, policy.request.sizeType);
        assertSame(IntrinsicDimension.Height, policy.request.dimension);
        // The OfBox variants also pass through measure; after minIntrinsicHeightOfBox the
        // request's kind is 1.
        assertEquals(50, LayoutHelpers.maxIntrinsicWidthOfBox(policy, rtl, null, 50));
        assertEquals(60, LayoutHelpers.minIntrinsicHeightOfBox(policy, rtl, null, 60));
        assertEquals(1, policy.request.kind);
        assertEquals(70, LayoutHelpers.minIntrinsicWidthOfBox(policy, rtl, null, 70));
        assertSame(IntrinsicSizeType.Min, policy.request.sizeType);
    }

    @Test
    public void fontScalingIsLinearBelowTheThresholdAndFollowsTheCurveAbove() {
        // Packs 10 with the unit tag 4294967296L, which convertSpToPx accepts; a value packed with
        // 8589934592L makes it throw IllegalStateException.
        long tenSp = ComposableUtils.packFloatWithUnit(10f, 4294967296L);
        // With font scale 1 the value stays 10 and density 3 has no effect on it; at scale 1.02
        // the result is still 10 × 1.02 = 10.2.
        assertEquals(10f, LayoutHelpers.convertSpToPx(tenSp, new Density(3f, 1f)), 0f);
        assertEquals(10.2f, LayoutHelpers.convertSpToPx(tenSp, new Density(3f, 1.02f)), 0.001f);
        Density large = new Density(2f, 2f);
        // At font scale 2, a value of 30 lands strictly between 30 and 60, so it is not simply
        // doubled. convertPxToPackedSp maps the result back to 30, within 0.01, under the same
        // unit tag.
        float dp = LayoutHelpers.convertSpToPx(ComposableUtils.packFloatWithUnit(30f, 4294967296L), large);
        assertTrue(dp > 30f && dp < 60f);
        long back = LayoutHelpers.convertPxToPackedSp(dp, large);
        assertEquals(4294967296L, PackedValueReader.getType(back));
        assertEquals(30f, PackedValueReader.getValue(back), 0.01f);
        // convertSpToPxPair gives exactly 20 for 10 at font scale 2.
        assertEquals(20f, LayoutHelpers.convertSpToPxPair(tenSp, large), 0f);
        assertThrows(IllegalStateException.class,
                () -> LayoutHelpers.convertSpToPx(ComposableUtils.packFloatWithUnit(1f, 8589934592L), large));
    }

    @Test
    public void packedSizesConvertBetweenDpAndPx() {
        Density density = new Density(2f, 1f);
        // At density 2, the dp size 3 × 4 becomes 6 × 8 px, and packedPxToSp restores the original
        // packed pair; UNSPECIFIED maps to the px UNSPECIFIED value instead of being scaled.
        long px = LayoutHelpers.packedSizeToPx(CoordinateMath.packFloatPair(3f, 4f), density);
        assertEquals(6f, PackedSpSize.unpackWidth(px), 0f);
        assertEquals(8f, PackedSpSize.unpackHeight(px), 0f);
        assertEquals(CoordinateMath.packFloatPair(3f, 4f), LayoutHelpers.packedPxToSp(px, density));
        assertEquals(PackedSpSize.UNSPECIFIED, LayoutHelpers.packedSizeToPx(PackedDpSize.UNSPECIFIED, density));
        // Infinity clamps to Integer.MAX_VALUE. 1.4 × 2 = 2.8 gives 3, so the value is rounded
        // rather than truncated. NaN throws IllegalArgumentException.
        assertEquals(Integer.MAX_VALUE, LayoutHelpers.toIntPxClamped(Float.POSITIVE_INFINITY, density));
        assertEquals(3, LayoutHelpers.toIntPxClamped(1.4f, density));
        assertThrows(IllegalArgumentException.class, () -> LayoutHelpers.toIntPxClamped(Float.NaN, density));
    }

    @Test
    public void itemIsAddedToAnEmptyListWithItsKeyAndContent() {
        SemanticsScopeImpl scope = new SemanticsScopeImpl();
        TwoArgFunction text = (composer, changed) -> {
            ComposeCalls.text("Apps", "bodyLarge", composer);
            return UnitValue.INSTANCE;
        };
        // Both calls pass true but differ in the last argument. With 0, the entry gets a key
        // function returning true and a null content type; with 1, no key function is set.
        LayoutHelpers.collectWithDefaults(scope, true, new MemoizedResult(7, text, false), 0);
        LayoutHelpers.collectWithDefaults(scope, true, new MemoizedResult(8, text, false), 1);
        assertEquals(2, scope.collectors.size());
        CollectedEntry first = scope.collectors.get(0);
        assertEquals(true, first.key.invoke(0));
        assertNull(first.contentType.invoke(0));
        assertNull(scope.collectors.get(1).key);
        ComposerImpl composer = new ComposerImpl();
        // Invoking the stored content on a new composer runs the text lambda, which adds a Text
        // node holding "Apps".
        first.content.invoke(composer, 0);
        assertEquals("Apps", composer.root.find("Text").values.get("text"));
    }

    @Test
    public void composerOutlinesWriteAndReadSlotsInOrder() {
        ComposerImpl writer = new ComposerImpl();
        writer.pushInt(4);
        // With 4 pushed, the first write, made with true, reports slot 5 as EMPTY. After
        // recompose, readStateAt for 4 and 9 returns true, and after another recompose the write
        // made with false reports 9, the value passed the first time.
        assertEquals("5: " + SlotConstants.EMPTY, LayoutHelpers.writeNameAndValue(writer, 9, 5, writer, true));
        writer.recompose();
        assertEquals(true, LayoutHelpers.readStateAt(writer, 4, 9));
        writer.recompose();
        assertEquals("5: 9", LayoutHelpers.writeNameAndValue(writer, 4, 5, writer, false));
        ComposeCalls.text("Dock", "titleMedium", writer);
        // buildNode turns the calls recorded by the composer into a node tree whose first child is
        // the Dock text.
        NodeBuilder node = LayoutHelpers.buildNode(writer);
        assertEquals("Dock", node.nodes.get(0).values.get("text"));
    }

    @Test
    public void namesAndSmallHelpers() {
        // Each lookup maps a numeric code to a name; an unmatched code yields the string "null",
        // as 9 does for layerTypeName.
        assertEquals("END_DOCUMENT", LayoutHelpers.jsonTokenName(10));
        assertEquals("null", LayoutHelpers.jsonTokenTypeName(0));
        assertEquals("Idle", LayoutHelpers.layoutStateName(5));
        assertEquals("Vertical", LayoutHelpers.orientationName(2));
        assertEquals("NULL", LayoutHelpers.layerTypeName(4));
        assertEquals("null", LayoutHelpers.layerTypeName(9));
        assertEquals("BASELINE", LayoutHelpers.constraintAnchorName(8));
        // concatFourParts joins its arguments in order; sumWithOffsets returns 1 + 2 + 3 + 4 = 10.
        assertEquals("a1:2", LayoutHelpers.concatFourParts("a", 1, ":", 2));
        assertEquals(10, LayoutHelpers.sumWithOffsets(1, 2, 3, 4));
        assertEquals(4L, LayoutHelpers.indexToLong(5));
        assertThrows(NullPointerException.class, () -> LayoutHelpers.indexToLong(6));
        // offsetIfFlagged adds 100 only when the spec's flag is set, so 5 becomes 105; otherwise
        // it stays 5.
        assertEquals(105f, LayoutHelpers.offsetIfFlagged(new OffsetSpec(5f, true)), 0f);
        assertEquals(5f, LayoutHelpers.offsetIfFlagged(new OffsetSpec(5f, false)), 0f);
        DefaultSettings settings = new DefaultSettings();
        // On a DefaultSettings, applyDefaultSettings sets first to false and second to true; given
        // any other SettingsHolder it throws ClassCastException.
        LayoutHelpers.applyDefaultSettings(settings);
        assertEquals(false, settings.first);
        assertEquals(true, settings.second);
        // The iterator yields exactly one provider, a DefaultServiceProvider.
        Iterator providers = LayoutHelpers.providersIterator();
        assertTrue(providers.next() instanceof DefaultServiceProvider);
        assertTrue(!providers.hasNext());
    }

    @Test
    public void failuresThrowFromTheCallersLine() {
        // Both cast-failure helpers throw ClassCastException, whether given null or an empty
        // string.
        assertThrows(ClassCastException.class, () -> LayoutHelpers.throwCastFailure(null));
        assertThrows(ClassCastException.class, () -> LayoutHelpers.throwCastFailureAny(""));
        assertThrows(ClassCastException.class, () -> LayoutHelpers.applyDefaultSettings(new SettingsHolder() { }));
        // A nonzero second argument passes. Zero throws a NullPointerException whose message is
        // the name followed by " must not be null", and whose top stack frame lies in
        // LayoutHelpers.
        LayoutHelpers.checkNotNullMessage("icon", 1);
        NullPointerException e = assertThrows(NullPointerException.class, () -> LayoutHelpers.checkNotNullMessage("icon", 0));
        assertEquals("icon must not be null", e.getMessage());
        assertEquals(LayoutHelpers.class.getName(), e.getStackTrace()[0].getClassName());
        Context context = RuntimeEnvironment.getApplication();
        // loadStringArray reads a platform string array through the context; the framework's
        // emailAddressTypes array is not empty.
        assertTrue(LayoutHelpers.loadStringArray(context, android.R.array.emailAddressTypes, "types").length > 0);
    }
}
