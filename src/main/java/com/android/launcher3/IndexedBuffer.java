/*
 * Holds an int key array, a BufferEntry array and a count.
 */
package com.android.launcher3;

public final class IndexedBuffer {
   public int[] keys;
   public BufferEntry[] entries;
   public int count;

}
