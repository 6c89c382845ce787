package com.android.launcher3;

/** A source of search suggestions. */
public interface SuggestionSource {
}
