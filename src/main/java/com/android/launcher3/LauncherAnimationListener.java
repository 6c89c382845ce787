/*
 * Copies each frame of a float animation onto the launcher's workspace, setting its alpha and its
 * visibility together so that hiding and showing follow the fade.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.View;

import projekt.launcher.ProjektLauncher;

/** Fades the workspace with the animated value: mode 0 fades it out and hides it at 0, mode 1 in. */
public final class LauncherAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final DeviceFeatureCheck featureCheck;
    public final ProjektLauncher launcher;
    public final int mode;

    public LauncherAnimationListener(DeviceFeatureCheck featureCheck, ProjektLauncher launcher, int mode) {
        this.featureCheck = featureCheck;
        this.launcher = launcher;
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator that yields Float values, such as one from
        // ValueAnimator.ofFloat.
        float alpha = (Float) animation.getAnimatedValue();
        launcher.workspace.setAlpha(alpha);
        // Any mode but 0 sets VISIBLE on every frame, so a workspace hidden by an earlier fade-out
        // shows again on the fade-in's first frame.
        launcher.workspace.setVisibility(mode == 0 && alpha == 0f ? View.INVISIBLE : View.VISIBLE);
    }
}
