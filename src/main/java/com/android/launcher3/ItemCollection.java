package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The icons the edit sheet offers, by name, in order.
 */
public final class ItemCollection {
    /**
     * LinkedHashMap keeps insertion order; a repeated name replaces the icon in its original
     * place.
     */
    public final Map<String, Drawable> icons = new LinkedHashMap<>();
}
