package com.android.launcher3;

/**
 * One entry of an IndexedBuffer.
 */
public final class BufferEntry {
}
