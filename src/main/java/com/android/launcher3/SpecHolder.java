package com.android.launcher3;

/**
 * The parts of a colour description read from one source; any part may be absent (null).
 */
public final class SpecHolder {
    /**
     * All fields are public and mutable, and any of them may be null.
     */
    public Object source;
    public PrimariesSpec primaries;
    public GammaSpec gamma;
    public WhitePointHolder whitePoint;

    /** Throws NullPointerException when a required part is absent. */
    public static void checkNotNull(Object part) {
        // Throws without a message; callers check each part they require.
        if (part == null) {
            throw new NullPointerException();
        }
    }
}
