package com.android.launcher3;

/**
 * The primaries part of a colour description.
 */
public final class PrimariesSpec {
}
