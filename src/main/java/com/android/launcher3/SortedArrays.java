package com.android.launcher3;

/** Binary search over the used part of a sorted array. */
public final class SortedArrays {
    private SortedArrays() {
    }

    /** The index of value, or the bitwise complement of where it would go. */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint right even if lo + hi overflows.
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // Always negative when not found. For example, 5 in {1, 3, 7} gives ~2 = -3, and an empty
        // array gives -1.
        return ~lo;
    }
}
