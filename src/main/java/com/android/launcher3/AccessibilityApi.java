/*
 * Gathers static one-line wrappers that forward to Android platform calls on view structures,
 * accessibility nodes and actions, layered and animated drawables, text layout, window insets,
 * StrictMode and network security policy. Each method holds no state and adds nothing beyond the
 * forwarded call or a cast, so callers get the platform's own results and exceptions unchanged.
 * Some are meant to be used in pairs: a type test before its cast, registering before
 * unregistering an animation callback, and fetching the network policy before querying it.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.StrictMode;
import android.security.NetworkSecurityPolicy;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ThemedSpinnerAdapter;

public abstract class AccessibilityApi {
    public static ViewStructure newChild(ViewStructure viewStructure, int index) {
        return viewStructure.newChild(index);
    }

    /**
     * Throws ClassCastException when the argument is not a ViewStructure; a null argument comes
     * back as null.
     */
    public static ViewStructure asViewStructure(Object assist) {
        return (ViewStructure) assist;
    }

    /**
     * Returns the drawable's own report of whether the direction change calls for a redraw.
     */
    public static boolean setLayoutDirection(Drawable vectorDrawable, int layoutDirection) {
        return vectorDrawable.setLayoutDirection(layoutDirection);
    }

    /**
     * Zero on release builds; a non-zero value marks a preview build of the platform.
     */
    public static int getPreviewSdkInt() {
        return Build.VERSION.PREVIEW_SDK_INT;
    }

    public static int addChildCount(ViewStructure viewStructure, int num) {
        return viewStructure.addChildCount(num);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT;
    }

    public static void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowOnScreenAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT;
    }

    public static void setDefaultLayerGravity(LayerDrawable layerDrawable, int index) {
        // Centers the given layer only.
        layerDrawable.setLayerGravity(index, Gravity.CENTER);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    /**
     * Reads the process-wide policy instance that getNetworkSecurityPolicy supplies.
     */
    public static boolean isCleartextTrafficPermitted(NetworkSecurityPolicy networkSecurityPolicy) {
        return networkSecurityPolicy.isCleartextTrafficPermitted();
    }

    public static NetworkSecurityPolicy getNetworkSecurityPolicy() {
        return NetworkSecurityPolicy.getInstance();
    }

    public static void setLayerBounds(CompositeLayerDrawable layerDrawable, int index, int width, int height) {
        layerDrawable.setLayerSize(index, width, height);
    }

    public static void addLayer(CompositeLayerDrawable layerDrawable, BitmapDrawable bitmapDrawable) {
        layerDrawable.addLayer(bitmapDrawable);
    }

    public static void setLayerSize(LayerDrawable layerDrawable, int index, int width, int height) {
        // The layer must exist or the platform throws.
        layerDrawable.setLayerSize(index, width, height);
    }

    /**
     * Puts null in the slot instead of removing the layer, so the layer count and the indices of
     * the other layers stay the same.
     */
    public static void clearLayerDrawable(LayerDrawable layerDrawable, int index) {
        layerDrawable.setDrawable(index, null);
    }

    /**
     * Returns true only if this delegate was registered on the drawable and has now been removed;
     * each registerAnimationCallback call should be paired with this one so the drawable stops
     * holding the delegate.
     */
    public static boolean unregisterAnimationCallback(AnimatedVectorDrawable animatedVectorDrawable, TintDelegate tintDelegate) {
        return animatedVectorDrawable.unregisterAnimationCallback(tintDelegate);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getContextClickAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK;
    }

    public static void setViewId(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
        viewStructure.setId(id, packageName, typeName, entryName);
    }

    /**
     * Null while the view is not attached to a window, so callers must check before reading
     * insets.
     */
    public static WindowInsets getRootWindowInsets(View view) {
        return view.getRootWindowInsets();
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static void registerAnimationCallback(AnimatedVectorDrawable animatedVectorDrawable, TintDelegate tintDelegate) {
        animatedVectorDrawable.registerAnimationCallback(tintDelegate);
    }

    /**
     * Check with isThemedSpinnerAdapter first, or a non-matching object throws ClassCastException
     * here.
     */
    public static ThemedSpinnerAdapter asThemedSpinnerAdapter(Object obj) {
        return (ThemedSpinnerAdapter) obj;
    }

    public static boolean isThemedSpinnerAdapter(Object obj) {
        return obj instanceof ThemedSpinnerAdapter;
    }

    public static boolean isContextClickable(AccessibilityNodeInfo node) {
        return node.isContextClickable();
    }

    /**
     * Returns null when the class names no system service the context provides.
     */
    public static Object getSystemServiceCompat(Context context, Class cls) {
        return context.getSystemService(cls);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollToPositionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
    }
}
