package com.android.launcher3;

/**
 * The bounds of a view being animated by a bounds change; listeners keep it reachable.
 */
public final class ViewBounds {
}
