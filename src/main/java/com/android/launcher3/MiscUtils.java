/*
 * Groups unrelated static helpers: maps from small int codes to fixed names, StringBuilder
 * shortcuts that append values in argument order and often return the built string, fixed
 * sequences of calls on a Composer, and a single-element service iterator. MiscUtils has no
 * fields, so no helper keeps state between calls.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MiscUtils {
    /**
     * Codes 1 and 2 map to names; every other value, including 0 and negatives, returns the
     * four-letter text "null", not a null reference.
     */
    public static String loopStateName(int state) {
        return state != 1 ? (state != 2 ? "null" : "Finished") : "BoundReached";
    }
    /**
     * CompatUtils.checkPair runs on both arguments before the builder is created, and neither
     * string is appended to it.
     */
    public static StringBuilder newCheckedBuilder(String firstArg, String secondArg) {
        CompatUtils.checkPair(firstArg, secondArg);
        return new StringBuilder();
    }
    public static int scaleOffset(long scaleIndex, int baseOffset, int scaleFactor) {
        // Uses int arithmetic, so large results wrap: hash 7, base 3 and factor 31 give (7 + 3) *
        // 31 = 310.
        return (UnsignedLong.hashLong(scaleIndex) + baseOffset) * scaleFactor;
    }

    /**
     * 1 is CROSSED, 2 is NOT_CROSSED, 3 is COLLAPSED; anything else yields the text "null".
     */
    public static String crossingStateName(int state) {
        return state != 1 ? (state != 2 ? (state != 3 ? "null" : "COLLAPSED")
                : "NOT_CROSSED") : "CROSSED";
    }
    public static String appendFieldsToString(StringBuilder arg, int fieldA, String fieldB,
                                              String fieldC, String fieldD) {
        return arg.append(fieldA).append(fieldB).append(fieldC).append(fieldD).toString();
    }
    public static String resultCodeName(int code) {
        // Codes 1 to 4 map to names, and any other code yields the text "null".
        return code != 1 ? (code != 2 ? (code != 3 ? (code != 4 ? "null"
                : "INVALID_PAYLOAD") : "FATAL_ERROR") : "TRANSIENT_ERROR") : "OK";
    }
    public static String appendIntChar(StringBuilder arg, int value, char c) {
        return arg.append(value).append(c).toString();
    }
    public static String appendBoolChar(StringBuilder arg, boolean flag, char c) {
        return arg.append(flag).append(c).toString();
    }
    public static String concatWithInts(String prefix, int start, String middle, int end,
                                        String suffix) {
        return new StringBuilder(prefix).append(start).append(middle).append(end).append(suffix).toString();
    }
    /**
     * Unlike the ternary helpers, a code outside 1 to 9 throws NullPointerException through throw
     * null instead of returning text.
     */
    public static String constraintSideName(int sideType) {
        switch(sideType) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }
    public static String appendFloatChar(StringBuilder arg, float value, char c) {
        return arg.append(value).append(c).toString();
    }
    /**
     * Passes only for null; any non-null object throws ClassCastException.
     */
    public static void ensureNullObject(Object arg) {
        if (arg != null) {
            throw new ClassCastException();
        }
    }
    public static StringBuilder newBuilderWith(String arg) {
        return new StringBuilder().append(arg);
    }

    /**
     * Nothing is clamped: 1 to 4 come back unchanged, and any other value throws
     * NullPointerException.
     */
    public static int clampIndex(int boundIndex) {
        if (boundIndex != 1 && boundIndex != 2 && boundIndex != 3 && boundIndex != 4) {
            throw null;
        }
        return boundIndex;
    }
    public static boolean isAfterTimestamp(TargetState state, long timeMillis) {
        // Inclusive: a time equal to the state's time counts as true.
        return timeMillis >= state.getTimeMillis();
    }

    /**
     * Same check as ensureNullObject, typed to Element2.
     */
    public static void ensureNull(Element2 arg) {
        if (arg != null) {
            throw new ClassCastException();
        }
    }
    public static void setBothFlags(int value, ComposerWriter writer, Composer composer,
                                    boolean firstFlag, boolean secondFlag) {
        // Order is fixed: write first, then firstFlag, then secondFlag.
        writer.write(composer, value);
        composer.setFlag(firstFlag);
        composer.setFlag(secondFlag);
    }
    public static StringBuilder concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
    /**
     * Returns nothing; the caller keeps using arg, which now ends with base and the three strings
     * in that order.
     */
    public static void appendFields(StringBuilder arg, int base, String first, String second,
                                    String third) {
        arg.append(base);
        arg.append(first);
        arg.append(second);
        arg.append(third);
    }
    /**
     * The node is registered with the composer before it is returned, so callers always get a
     * registered node.
     */
    public static ComposerNode createAndRegister(NodeKey key, int ui, Composer composer) {
        ComposerNode node = new ComposerNode(key, ui);
        composer.register(node);
        return node;
    }
    public static String appendLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }
    /**
     * setFlag is called in the order a, b, c, d, and the composer sees the flags in that order.
     */
    public static void setFourFlags(Composer arg, boolean a, boolean b, boolean c, boolean d) {
        arg.setFlag(a);
        arg.setFlag(b);
        arg.setFlag(c);
        arg.setFlag(d);
    }
    /**
     * As in createAndRegister, registration happens before the node is returned.
     */
    public static ContinuationNode createContinuation(int code, ContinuationCallback callback,
                                                      Composer composer) {
        ContinuationNode node = new ContinuationNode(code, callback);
        composer.register(node);
        return node;
    }
    /**
     * The key is registered before apply runs with value and handler.
     */
    public static void addIndexAndCall(int code, Composer composer, int value, Action handler) {
        composer.registerKey(code);
        composer.apply(value, handler);
    }
    /**
     * owner is wrapped in a new ComposerCallback for the call, and the index is then set on owner,
     * not on composer; the two can be different objects.
     */
    public static void invokeWithIndex(Composer owner, MemoizedResult subject, Composer composer,
                                       Integer changed, int index) {
        subject.invoke(new ComposerCallback(owner), composer, changed);
        owner.setIndex(index);
    }
    public static void invokeAndSetIndex(int changed, MemoizedResult subject, ComposerCallback scope,
                                         Composer composer, int index) {
        // changed, not index, is passed to invoke; index only goes to setIndex.
        subject.invoke(scope, composer, changed);
        composer.setIndex(index);
    }
    public static String appendTwoStrings(StringBuilder arg, String first, String second) {
        return arg.append(first).append(second).toString();
    }
    public static void applyWithOne(Binder binder, BindTarget target) {
        binder.bind(target, 1);
    }
    public static Object callWithMainScope(ScopeHolder holder, CellKey key) {
        // Always dispatches with DispatchKind.Main; the cast throws ClassCastException when holder
        // is not a ScopeDispatcher.
        DispatchKind kind = DispatchKind.Main;
        return ((ScopeDispatcher) holder).dispatch(kind, key);
    }
    public static Iterator createSingletonIterator() {
        // Builds a fixed list holding one DefaultServiceProvider; any Throwable, Errors included,
        // is rethrown as ServiceConfigurationError that keeps its message and cause.
        try {
            return Arrays.asList(new ServiceProvider[] {new DefaultServiceProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
