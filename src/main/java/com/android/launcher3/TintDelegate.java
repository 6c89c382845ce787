package com.android.launcher3;

import android.graphics.drawable.Animatable2;

/**
 * Told when an animated vector drawable starts and ends.
 */
public class TintDelegate extends Animatable2.AnimationCallback {
}
