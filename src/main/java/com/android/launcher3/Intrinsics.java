package com.android.launcher3;

/**
 * Null checks that Kotlin-compiled code makes on its parameters; the name comes first.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Throws a NullPointerException naming the parameter when value is null.
     */
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
