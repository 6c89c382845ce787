package com.android.launcher3;

/** Gives the entries a named holder reads. */
public interface NamedEntrySource {
}
