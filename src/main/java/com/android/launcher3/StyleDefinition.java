package com.android.launcher3;

/**
 * The style a TextStyleHolder applies.
 */
public final class StyleDefinition {
}
