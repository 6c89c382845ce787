package com.android.launcher3;

/**
 * A function of two arguments (the role of Kotlin's Function2), called through invokeWith.
 */
public interface BinaryCallback extends Identifiable {
    /**
     * Both arguments and the result are untyped Objects.
     */
    Object invokeWith(Object arg1, Object arg2);
}
