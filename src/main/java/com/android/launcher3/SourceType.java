package com.android.launcher3;

/**
 * The page the edit sheet shows: the label and icon, or the items to pick an icon from.
 */
public enum SourceType {
    /**
     * MAIN is the page that back closes the sheet from; ITEMS goes back to MAIN.
     */
    MAIN,
    ITEMS
}
