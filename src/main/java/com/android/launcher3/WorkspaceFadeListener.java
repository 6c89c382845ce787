/*
 * Snaps a launcher's workspace to fixed states around an animation: on start it can make it fully
 * visible and unshifted, on end it can make it transparent and raised, each step gated by its own
 * flag and launcher. Cancel and repeat do nothing here.
 */
package com.android.launcher3;

import android.animation.Animator;

import projekt.launcher.R;

public final class WorkspaceFadeListener implements Animator.AnimatorListener
{

    public final boolean hideOnEnd;
    public final Launcher launcherAtEnd;
    public final boolean showOnStart;
    public final Launcher launcherAtStart;


    /**
     * A launcher whose flag is false is never dereferenced.
     */
    public WorkspaceFadeListener( boolean hideOnEnd, Launcher launcherAtEnd, boolean showOnStart,
                                  Launcher launcherAtStart )
    {
        this.hideOnEnd = hideOnEnd;
        this.launcherAtEnd = launcherAtEnd;
        this.showOnStart = showOnStart;
        this.launcherAtStart = launcherAtStart;
    }

    @Override
    public final void onAnimationCancel( Animator animation )
    {
    }

    @Override
    public final void onAnimationEnd( Animator animation )
    {
        // The workspace is hidden and shifted when the flag is true; false leaves it as the
        // animation left it.
        if ( hideOnEnd )
        {
            Launcher launcher = launcherAtEnd;
            launcher.workspace.setAlpha( 0.0F );
            // getDimension returns pixels, so a 24px resource gives a translation of -24, moving
            // the workspace upward.
            launcher.workspace.setTranslationY( -launcher.getResources()
                    .getDimension( R.dimen.workspace_trans_y ) );
        }
    }

    @Override
    public final void onAnimationRepeat( Animator animation )
    {
    }

    @Override
    public final void onAnimationStart( Animator animation )
    {
        if ( showOnStart )
        {
            Launcher launcher = launcherAtStart;
            // Undoes the hidden, raised state set in onAnimationEnd.
            launcher.workspace.setAlpha( 1.0F );
            launcher.workspace.setTranslationY( 0.0F );
        }
    }
}
