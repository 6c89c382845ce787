package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility delegate whose node setup a subclass adjusts; set it on a view with
 * {@link View#setAccessibilityDelegate}.
 */
public abstract class LJ9T1f8jj8dXH6h6udZsm extends View.AccessibilityDelegate {
    /**
     * The platform's default delegate, which gives a node its standard setup.
     */
    public final View.AccessibilityDelegate KZ6L1PP2nq0uD2kL9NH = new View.AccessibilityDelegate();

    /**
     * Fills the node info of host (onInitializeAccessibilityNodeInfo).
     */
    public abstract void OZQcYAcwaGaXt(View host, AiyOPALuveUI7OqQwmsTPz info);

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        OZQcYAcwaGaXt(host, new AiyOPALuveUI7OqQwmsTPz(info));
    }
}
