package com.android.launcher3;

/**
 * A file of a report payload.
 */
public abstract class FileData {
}
