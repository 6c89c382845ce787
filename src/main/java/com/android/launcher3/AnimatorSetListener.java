package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.List;

/** Runs the builder's end actions (its third list) once the set ends without being cancelled. */
public class AnimatorSetListener extends AnimatorListenerAdapter {
    private final LauncherStateHolder mBuilder;
    private boolean mCancelled;

    /** The kind is 2, end actions of an animator set builder. */
    public AnimatorSetListener(int kind, LauncherStateHolder builder) {
        mBuilder = builder;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after a cancel too; this flag keeps the end actions from
        // running then.
        mCancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!mCancelled) {
            // Actions run in list order; an element that is not a Runnable throws
            // ClassCastException.
            for (Object action : (List<?>) mBuilder.tertiary) {
                ((Runnable) action).run();
            }
        }
    }
}
