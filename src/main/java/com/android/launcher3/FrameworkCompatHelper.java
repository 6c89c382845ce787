/*
 * Static one-line pass-throughs to framework and AndroidX APIs: blend mode constants, color filter
 * and drawable accessors, inset reads, window, view, canvas and text settings, a home role check,
 * image file opening, service binding and CoordinatorLayout attribute recording. No state is kept,
 * so calls can be made in any order and from any caller. Each method only forwards its arguments
 * and returns the framework's result.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextDirectionHeuristic;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

import projekt.launcher.R;

public abstract class FrameworkCompatHelper {
  public static BlendMode getOverlayBlendMode() {
    return BlendMode.OVERLAY;
  }

  public static ColorStateList getColorStateList(ColorStateListDrawable drawable) {
    return drawable.getColorStateList();
  }

  /**
   * Returns false for null, since instanceof never matches null; call this before
   * castToColorStateListDrawable to avoid a ClassCastException.
   */
  public static boolean isColorStateListDrawable(Object object) {
    return object instanceof ColorStateListDrawable;
  }

  public static int getFilterColor(BlendModeColorFilter filter) {
    return filter.getColor();
  }

  public static BlendMode getModulateBlendMode() {
    return BlendMode.MODULATE;
  }

  public static BlendMode getLightenBlendMode() {
    return BlendMode.LIGHTEN;
  }

  public static BlendMode getDarkenBlendMode() {
    return BlendMode.DARKEN;
  }

  public static void setNavigationBarContrastEnforced(Window window, boolean enforced) {
    window.setNavigationBarContrastEnforced(enforced);
  }

  public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
    return new BlendModeColorFilter(color, mode);
  }

  /**
   * Reads the raw right inset, in pixels, with no adjustment.
   */
  public static int getRightInset(Insets insets) {
    return insets.right;
  }

  /**
   * The body is empty and returns at once with no effect.
   */
  public static void doNothing() {
    return;
  }

  public static void disableForceDark(View view) {
    view.setForceDarkAllowed(false);
  }

  public static BlendMode getFilterMode(BlendModeColorFilter filter) {
    return filter.getMode();
  }

  public static boolean isHorizontallyScrollable(TextView textView) {
    return textView.isHorizontallyScrollable();
  }

  public static BlendMode[] getBlendModeValues() {
    return BlendMode.values();
  }

  public static void setTintBlendMode(Drawable drawable, BlendMode mode) {
    drawable.setTintBlendMode(mode);
  }

  /**
   * Asks whether the calling app holds the home role, using the public home role name.
   */
  public static boolean isHomeRoleHeld(RoleManager roleManager) {
    return roleManager.isRoleHeld("android.app.role.HOME");
  }

  public static AssetFileDescriptor openTypedAssetFile(
      ContentResolver resolver, Uri uri, Bundle bundle) throws FileNotFoundException {
    // Asks the provider for any image MIME type and passes no cancellation signal, so the open
    // cannot be cancelled; throws FileNotFoundException when the provider cannot supply the file.
    return resolver.openTypedAssetFile(uri, "image/*", bundle, null);
  }

  public static int getLeftInset(Insets insets) {
    return insets.left;
  }

  public static BlendMode getScreenBlendMode() {
    return BlendMode.SCREEN;
  }

  /**
   * Unchecked cast: any object that is not a ContentCaptureSession throws ClassCastException, and
   * null passes through as null.
   */
  public static ContentCaptureSession castToContentCaptureSession(Object object) {
    return (ContentCaptureSession) object;
  }

  public static boolean bindServiceWithExecutor(
      int flags, Context context, Intent intent, ServiceConnection conn, Executor executor) {
    // Flags come first in this helper's parameters but are passed to the framework in its own
    // order; connection callbacks run on the given executor.
    return context.bindService(intent, flags, executor, conn);
  }

  public static ColorStateListDrawable castToColorStateListDrawable(Object object) {
    return (ColorStateListDrawable) object;
  }

  public static TextDirectionHeuristic getTextDirectionHeuristic(TextView textView) {
    return textView.getTextDirectionHeuristic();
  }

  public static void disableCanvasZ(Canvas canvas) {
    // Ends the Z-reordering section that enableCanvasZ began on the same canvas.
    canvas.disableZ();
  }

  public static BlendMode getColorDodgeBlendMode() {
    return BlendMode.COLOR_DODGE;
  }

  public static void enableCanvasZ(Canvas canvas) {
    // Starts Z reordering for the draws that follow; it must later be matched by disableCanvasZ on
    // the same canvas.
    canvas.enableZ();
  }

  public static void saveCoordinatorLayoutStyleable(
      CoordinatorLayout coordinatorLayout,
      Context context,
      int[] attrs,
      AttributeSet attributeSet,
      TypedArray array) {
    // Records the styleable attribute data for the view using coordinatorLayoutStyle as the
    // default style attribute and no default style resource.
    coordinatorLayout.saveAttributeDataForStyleable(
        context, attrs, attributeSet, array, R.attr.coordinatorLayoutStyle, 0);
  }

  public static void transformToGlobalMatrix(View view, Matrix matrix) {
    // Changes the caller's matrix in place, mapping from the view's local coordinates to global
    // ones.
    view.transformMatrixToGlobal(matrix);
  }
}
