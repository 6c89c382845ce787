package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a platform accessibility node info.
 */
public final class AiyOPALuveUI7OqQwmsTPz {
    public final AccessibilityNodeInfo EkBwellqT5qFrrU;

    public AiyOPALuveUI7OqQwmsTPz(AccessibilityNodeInfo info) {
        EkBwellqT5qFrrU = info;
    }

    /**
     * Sets the collection info (setCollectionInfo).
     */
    public void TO0OzgGDUkNLLiwbU9KlDAez(AccessibilityNodeInfo.CollectionInfo collectionInfo) {
        EkBwellqT5qFrrU.setCollectionInfo(collectionInfo);
    }

    /**
     * Sets whether the node scrolls (setScrollable).
     */
    public void nr43oEGFrZ(boolean scrollable) {
        EkBwellqT5qFrrU.setScrollable(scrollable);
    }

    /**
     * Sets the hint text (setHintText).
     */
    public void Fa0PMzN9LV04NT(CharSequence hintText) {
        EkBwellqT5qFrrU.setHintText(hintText);
    }
}
