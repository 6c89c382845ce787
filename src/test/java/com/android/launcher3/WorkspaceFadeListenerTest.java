package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class WorkspaceFadeListenerTest {
    private static void run(ValueAnimator animator) {
        animator.setDuration(100).start();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    @Test
    public void workspaceIsShownAtStartAndHiddenOnlyWhenHideOnEndIsSet() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Workspace workspace = launcher.workspace;
        float shift = launcher.getResources().getDimension(R.dimen.workspace_trans_y);

        ValueAnimator hide = AnimatorUtils.ofFloat(1f, 0f);
        hide.addListener(new WorkspaceFadeListener(true, launcher, false, launcher));
        run(hide);
        assertEquals(0f, workspace.getAlpha(), 0f);
        assertEquals(-shift, workspace.getTranslationY(), 0f);

        ValueAnimator show = AnimatorUtils.ofFloat(0f, 1f);
        show.addListener(new WorkspaceFadeListener(false, launcher, true, launcher));
        run(show);
        assertEquals(1f, workspace.getAlpha(), 0f);
        assertEquals(0f, workspace.getTranslationY(), 0f);
    }
}
