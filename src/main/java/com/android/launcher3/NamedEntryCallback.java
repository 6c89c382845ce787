package com.android.launcher3;

/** Told about the entries of a named holder. */
public interface NamedEntryCallback {
}
