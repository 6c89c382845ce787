/*
 * Static helpers for intrinsic-size queries, density unit conversions, name lookups for small int
 * codes, and a few builder, reader and throw helpers. Each intrinsic query builds an
 * IntrinsicRequest for one dimension and for min or max. It then packs constraints around the
 * given cross-axis size, wraps the scope in a MeasureScopeImpl that carries the scope's layout
 * direction, and reads one side of the measured result. The Sp conversions first check the packed
 * unit tag, then scale by the font scale or by a FontScaleSegment curve. The class has no fields,
 * so each call stands alone.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import projekt.launcher.ProjektLauncher;

/**
 * Abstract and holding only static members, so it is used without creating instances.
 */
public abstract class LayoutHelpers {
   public static void noOp() {
   }

    /**
     * Maximum width at the given height: the height is packed into constraints beside a 0 in the
     * other slot, and the width of the policy's measured result is returned.
     */
    public static int maxIntrinsicWidth(IntrinsicMeasurePolicy policy, MeasureContext scope, ColorPickerScope measurable, int height) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, IntrinsicSizeType.Max, IntrinsicDimension.Width, 1);
        long constraints = CoordinateMath.packConstraints(0, height, 7);
        return policy.measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), intrinsicRequest, constraints).getWidth();
    }

    /**
     * Codes 1 to 10 map to token names; any other code gives the four-letter string "null", not a
     * null reference.
     */
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Only the first argument passes through OffsetMath.toOffset; the other three are added
     * unchanged, and the int sum wraps on overflow.
     */
    public static int sumWithOffsets(int first, int second, int third, int fourth) {
        return OffsetMath.toOffset(first) + second + third + fourth;
    }

   /**
    * Mirror of maxIntrinsicWidth for height: the width is packed first, and the height of the
    * measured result is read.
    */
   public static int maxIntrinsicHeight(IntrinsicMeasurePolicy policy, MeasureContext scope, ColorPickerScope measurable, int width) {
      IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, IntrinsicSizeType.Max, IntrinsicDimension.Height, 0);
      long constraints = CoordinateMath.packConstraints(width, 0, 13);
      return policy.measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), intrinsicRequest, constraints).getHeight();
   }

   /**
    * Same steps as maxIntrinsicHeight, but the request asks for IntrinsicSizeType.Min.
    */
   public static int minIntrinsicHeight(IntrinsicMeasurePolicy policy, MeasureContext scope, ColorPickerScope measurable, int width) {
       IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, IntrinsicSizeType.Min, IntrinsicDimension.Height, 0);
       long constraints = CoordinateMath.packConstraints(width, 0, 13);
       return policy.measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), intrinsicRequest, constraints).getHeight();
   }

    /**
     * The target is never read; every call throws a ClassCastException with no message.
     */
    public static void throwCastFailure(CastTarget target) {
        throw new ClassCastException();
    }

    public static void checkAllInts(int index, int v1, int v2, int v3, int v4) {
        androidx.compose.ui.input.key.Key_androidKt.Key(index);
        androidx.compose.ui.input.key.Key_androidKt.Key(v1);
        androidx.compose.ui.input.key.Key_androidKt.Key(v2);
        androidx.compose.ui.input.key.Key_androidKt.Key(v3);
        androidx.compose.ui.input.key.Key_androidKt.Key(v4);
    }

    /**
     * Bit 2 of mask sets the second drawer flag whatever animate holds; bit 4 forces the third to
     * false whatever reset holds. With mask = 6 the call is updateDrawer(show, true, false).
     */
    public static void launchWithOptionalFlags(ProjektLauncher launcher, boolean show, boolean animate, boolean reset, int mask) {
        launcher.updateDrawer(show, (mask & 2) != 0 ? true : animate, (mask & 4) != 0 ? false : reset);
    }

    /**
     * Minimum-width counterpart of maxIntrinsicWidth, with the same height packing and request
     * argument 0.
     */
    public static int minIntrinsicWidth(IntrinsicMeasurePolicy policy, MeasureContext scope, ColorPickerScope measurable, int height) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, IntrinsicSizeType.Min, IntrinsicDimension.Width, 0);
        long constraints = CoordinateMath.packConstraints(0, height, 7);
        return policy.measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), intrinsicRequest, constraints).getWidth();
    }

    /**
     * Yields an iterator over a fixed one-element list that holds a new DefaultServiceProvider;
     * any Throwable raised while building it is rethrown as a ServiceConfigurationError carrying
     * that cause.
     */
    public static Iterator providersIterator() {
        try {
            return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Rejects any packed value whose type tag differs from the Sp tag. With font scale 1.5 on the
     * linear path, 10 sp gives 15.0.
     */
    public static float convertSpToPx(long packed, Density density) {
        if (!PackedValues.isSameType(PackedValueReader.getType(packed), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        // The curve path runs only when the scale is at or above the threshold and the flag reads
        // false; a missing curve for that scale falls back to plain multiplication.
        if (density.getFontScale() >= FontScale.nonLinearThreshold && !((Boolean) FeatureFlags.nonLinearFontScaling.getValue()).booleanValue()) {
            FontScaleSegment curve = FontScale.curveFor(density.getFontScale());
            float value = PackedValueReader.getValue(packed);
            return curve == null ? density.getFontScale() * value : curve.convert(value);
        }
        float value2 = PackedValueReader.getValue(packed);
        return density.getFontScale() * value2;
    }

    /**
     * Each half of the packed dp size is converted with density.toPx and repacked as two floats;
     * the unspecified input skips conversion and yields PackedSpSize.UNSPECIFIED.
     */
    public static long packedSizeToPx(long packedDpSize, Density density) {
        if (packedDpSize != PackedDpSize.UNSPECIFIED) {
            return CoordinateMath.packFloatPair(density.toPx(PackedDpSize.unpackWidth(packedDpSize)), density.toPx(PackedDpSize.unpackHeight(packedDpSize)));
        }
        return PackedSpSize.UNSPECIFIED;
    }

    /**
     * Like minIntrinsicHeight, but it passes 1 instead of 0 as the request's last argument.
     */
    public static int minIntrinsicHeightOfBox(IntrinsicMeasurePolicy policy, MeasureContext scope, ColorPickerScope measurable, int width) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, IntrinsicSizeType.Min, IntrinsicDimension.Height, 1);
        long constraints = CoordinateMath.packConstraints(width, 0, 13);
        return policy.measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), intrinsicRequest, constraints).getHeight();
    }

    /**
     * Codes 1 to 5 name layout states; any other code gives the string "null".
     */
    public static String layoutStateName(int i) {
        if (i == 1) {
            return "Measuring";
        }
        if (i == 2) {
            return "LookaheadMeasuring";
        }
        if (i == 3) {
            return "LayingOut";
        }
        if (i == 4) {
            return "LookaheadLayingOut";
        }
        return i != 5 ? "null" : "Idle";
    }

    /**
     * Integer arithmetic wraps on overflow. With value = 0f (bits 0), hash = 3 and multiplier = 31
     * the result is 93.
     */
    public static int hashFloatWithInts(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    /**
     * Creates an empty NodeBuilder, lets the Composer fill it, and returns that same instance.
     */
    public static NodeBuilder buildNode(Composer builder) {
        NodeBuilder nodeBuilder = new NodeBuilder();
        builder.buildInto(nodeBuilder);
        return nodeBuilder;
    }

    /**
     * Same table as jsonTokenName, code for code, including the "null" string for unknown codes.
     */
    public static String jsonTokenTypeName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * The argument is ignored; the method always throws a ClassCastException.
     */
    public static void throwCastFailureObject(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Same Sp tag check as convertSpToPx, then converts through density.unpackFloat and
     * density.toPx, with no font-scale curve.
     */
    public static float convertSpToPxPair(long packed, Density density) {
        if (!PackedValues.isSameType(PackedValueReader.getType(packed), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return density.toPx(density.unpackFloat(packed));
    }

    /**
     * 1 gives Horizontal and 2 gives Vertical; anything else gives the string "null".
     */
    public static String orientationName(int i) {
        if (i == 1) {
            return "Horizontal";
        }
        return i != 2 ? "null" : "Vertical";
    }

    /**
     * Codes 1 to 7 name layer kinds; others give the string "null".
     */
    public static String layerTypeName(int i) {
        switch (i) {
            case 1:
                return "PRE_COMP";
            case 2:
                return "SOLID";
            case 3:
                return "IMAGE";
            case 4:
                return "NULL";
            case 5:
                return "SHAPE";
            case 6:
                return "TEXT";
            case 7:
                return "UNKNOWN";
            default:
                return "null";
        }
    }

    /**
     * Bit 1 of mask drops the given Boolean, so no first keyed value is built.
     */
    public static void collectWithDefaults(SemanticsScope scope, Boolean value, MemoizedResult memoized, int mask) {
        if ((mask & 1) != 0) {
            value = null;
        }
        // The cast throws ClassCastException for other SemanticsScope types; getClass then throws
        // NullPointerException for a null scope before any entry is built.
        SemanticsScopeImpl impl = (SemanticsScopeImpl) scope;
        impl.getClass();
        // Only the first value can be absent; the second is always built with key 2 and a null
        // value.
        KeyedValue firstValue = value != null ? new KeyedValue(1, value) : null;
        KeyedValue secondValue = new KeyedValue(2, null);
        ValueProvider provider = new ValueProvider(0, memoized);
        MemoizedResult liveProxy = new MemoizedResult(-1010194746, provider, true);
        // The entry bundles both keyed values with a MemoizedResult wrapping a ValueProvider over
        // the caller's memoized result.
        CollectedEntry entry = new CollectedEntry(firstValue, secondValue, liveProxy);
        // Adds the one item at the end of the list.
        impl.collectors.add(entry);
    }

    /**
     * Maximum width with request argument 0, where maxIntrinsicWidth passes 1.
     */
    public static int maxIntrinsicWidthOfBox(IntrinsicMeasurePolicy policy, MeasureContext scope, ColorPickerScope measurable, int height) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, IntrinsicSizeType.Max, IntrinsicDimension.Width, 0);
        long constraints = CoordinateMath.packConstraints(0, height, 7);
        return policy.measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), intrinsicRequest, constraints).getWidth();
    }

    /**
     * Maximum height with request argument 1, where maxIntrinsicHeight passes 0.
     */
    public static int maxIntrinsicHeightOfBox(IntrinsicMeasurePolicy policy, MeasureContext scope, ColorPickerScope measurable, int width) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, IntrinsicSizeType.Max, IntrinsicDimension.Height, 1);
        long constraints = CoordinateMath.packConstraints(width, 0, 13);
        return policy.measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), intrinsicRequest, constraints).getHeight();
    }

    /**
     * The writer sees value pushed first, then the description is built from key and source, then
     * flag is pushed; the description is returned.
     */
    public static String writeNameAndValue(Composer writer, int value, int key, Composer source, boolean flag) {
        writer.pushInt(value);
        String describeNode = CoordinateMath.describeNode(key, source);
        writer.pushBoolean(flag);
        return describeNode;
    }

    /**
     * Converts with density.toPx and rounds; an infinite result of either sign becomes
     * Integer.MAX_VALUE without rounding.
     */
    public static int toIntPxClamped(float value, Density density) {
        float px = density.toPx(value);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : MathRounding.roundToInt(px);
    }

    /**
     * Throws only when i is 0: the message is formatted, the exception is reported through
     * ErrorReporter under its class name, and then it is thrown; any nonzero i returns quietly.
     */
    public static void checkNotNullMessage(String str, int i) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(ErrorReporter.formatMessage(str));
            ErrorReporter.report(ErrorReporter.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Maps 1 to 5 onto 0 to 4, which is the index minus one; any other index throws a
     * NullPointerException through throw null.
     */
    public static long indexToLong(int index) {
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return 4L;
                    }
                    return 3L;
                }
                return 2L;
            }
            return 1L;
        }
        return 0L;
    }

    /**
     * The only intrinsic helper that wraps the policy in a MeasurePolicyAdapter (with 3) before
     * measuring; the request matches minIntrinsicWidth except for a last argument of 1.
     */
    public static int minIntrinsicWidthOfBox(IntrinsicMeasurePolicy policy, MeasureContext scope, ColorPickerScope measurable, int height) {
        MeasurePolicyAdapter measurePolicy = new MeasurePolicyAdapter(policy, 3);
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, IntrinsicSizeType.Min, IntrinsicDimension.Width, 1);
        long constraints = CoordinateMath.packConstraints(0, height, 7);
        return measurePolicy.measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), intrinsicRequest, constraints).getWidth();
    }

    /**
     * Flagged specs get 100 added: offset 20 becomes 120.0, and unflagged it stays 20.0.
     */
    public static float offsetIfFlagged(OffsetSpec offsetSpec) {
        if (!offsetSpec.isFlagged()) {
            return offsetSpec.getOffset();
        }
        return 100.0f + offsetSpec.getOffset();
    }

    /**
     * Reads the array resource and passes it with the message to ErrorReporter.validateArray; it
     * returns the same array if that call completes normally.
     */
    public static String[] loadStringArray(Context context, int arrayResId, String errorMessage) {
        String[] stringArray = context.getResources().getStringArray(arrayResId);
        ErrorReporter.validateArray(errorMessage, stringArray);
        return stringArray;
    }

    /**
     * Example: ("w", 3, "x", 4) gives "w3x4"; a null prefix makes the StringBuilder constructor
     * throw NullPointerException.
     */
    public static String concatFourParts(String prefix, int middle, String sep, int suffix) {
        return new StringBuilder(prefix).append(middle).append(sep).append(suffix).toString();
    }

    /**
     * Codes 1 to 8 name anchor kinds; others give the string "null".
     */
    public static String constraintAnchorName(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }

    /**
     * Always throws ClassCastException; the argument is not read.
     */
    public static void throwCastFailureAny(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Pushes first and then second before peeking, so the peeked value comes after both pushes.
     */
    public static Object readStateAt(Composer reader, int first, int second) {
        reader.pushInt(first);
        reader.pushInt(second);
        return reader.peekValue();
    }

    /**
     * Each half is converted with density.toDp and repacked; a PackedSpSize.UNSPECIFIED input
     * yields PackedDpSize.UNSPECIFIED without conversion.
     */
    public static long packedPxToSp(long packedFloats, Density density) {
        if (packedFloats != PackedSpSize.UNSPECIFIED) {
            return CoordinateMath.packFloatPair(density.toDp(PackedSpSize.unpackWidth(packedFloats)), density.toDp(PackedSpSize.unpackHeight(packedFloats)));
        }
        return PackedDpSize.UNSPECIFIED;
    }

    /**
     * Throws ClassCastException unless holder is a DefaultSettings; otherwise it calls apply with
     * false and true.
     */
    public static void applyDefaultSettings(SettingsHolder holder) {
        ((DefaultSettings) holder).apply(false, true);
    }

    /**
     * Inverse of convertSpToPx under the same condition: it uses the curve's reverseConvert or
     * divides by the font scale, then packs the result with the Sp tag; font scale 2.0 on the
     * linear path turns 30 px into 15 sp.
     */
    public static long convertPxToPackedSp(float px, Density density) {
        if ((density.getFontScale() >= FontScale.nonLinearThreshold) && !((Boolean) FeatureFlags.nonLinearFontScaling.getValue()).booleanValue()) {
            FontScaleSegment curve = FontScale.curveFor(density.getFontScale());
            return ComposableUtils.packFloatWithUnit(curve == null ? px / density.getFontScale() : curve.reverseConvert(px), 4294967296L);
        }
        return ComposableUtils.packFloatWithUnit(px / density.getFontScale(), 4294967296L);
    }
}
