/*
 * Produces one of several launcher objects, chosen by the integer type. getSpaceId returns a
 * looked-up view for types 0 and 1, an animator for types 3 and 4, and a dialog for any other
 * value. createAnimator runs a float between 0 and 1 in a direction set by the type, but only when
 * DeviceFeatureCheck is enabled. createDialog builds either a purchase-verified dialog or a
 * lock-desktop dialog. Each dialog is themed dark or light from the launcher's isMainColorDark
 * attribute and registered with launcher.attachShowListener before it is returned.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.ImageView;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class LauncherViewFactory extends AbstractLambda implements SpaceIdentifier
{
    /**
     * Selects what getSpaceId, createAnimator and createDialog produce; the same value drives all
     * three switches.
     */
    public final int type;

    public final ProjektLauncher launcher;

    public LauncherViewFactory(ProjektLauncher launcher, int type)
    {
        super(0);
        this.type = type;
        this.launcher = launcher;
    }

    public final ValueAnimator createAnimator()
    {
        switch (this.type)
        {
            // Type 3 animates from 1 to 0 and gives the listener mode 0; any other type, type 4
            // included, runs from 0 to 1 with mode 1.
            case 3:
            {
                DeviceFeatureCheck featureCheck = DeviceFeatureCheck.getInstance(launcher);
                // When the feature check is off, no animator is built and null is returned, so
                // getSpaceId can yield null for types 3 and 4.
                if (featureCheck.isEnabled())
                {
                    ValueAnimator animator = AnimatorUtils.ofFloat(1.0f, 0.0f);
                    // Duration and interpolator are shared static values on ProjektLauncher, so
                    // both directions run for the same time.
                    animator.setDuration(ProjektLauncher.refreshIntervalMillis);
                    animator.setInterpolator(ProjektLauncher.defaultInterpolator);
                    animator.addUpdateListener(new LauncherAnimationListener(featureCheck, launcher, 0));
                    return animator;
                }
                break;
            }

            default:
            {
                DeviceFeatureCheck featureCheck = DeviceFeatureCheck.getInstance(launcher);
                if (featureCheck.isEnabled())
                {
                    ValueAnimator animator = AnimatorUtils.ofFloat(0.0f, 1.0f);
                    animator.setDuration(ProjektLauncher.refreshIntervalMillis);
                    animator.setInterpolator(ProjektLauncher.defaultInterpolator);
                    animator.addUpdateListener(new LauncherAnimationListener(featureCheck, launcher, 1));
                    return animator;
                }
                break;
            }
        }
        return null;
    }

    @Override
    public final Object getSpaceId()
    {
        // For types 0 and 1 this returns the result of findViewById, which is null if the id is
        // absent from the root view. Type 2 and any value outside 0 to 4 fall through to
        // createDialog.
        switch (this.type)
        {
            case 0:
            {
                return (ImageView)this.launcher.rootView.findViewById(R.id.default_page_button);
            }

            case 1:
            {
                return (ViewGroup)this.launcher.rootView.findViewById(R.id.icon_pack_view);
            }

            case 3:
            {
                return createAnimator();
            }

            case 4:
            {
                return createAnimator();
            }
        }
        return createDialog();
    }

    public final LauncherDialog createDialog()
    {
        // Starts with the light alert theme and switches to the dark one when the launcher theme
        // marks its main color dark; both branches repeat this choice.
        int themeResId = R.style.Theme_AppCompat_Light_Dialog_Alert;
        switch (this.type)
        {
            // Type 2 builds the purchase-verified dialog; every other type, including types
            // getSpaceId never routes here, builds the lock-desktop dialog.
            case 2:
            {
                if (ThemeUtils.getAttrBoolean(launcher, R.attr.isMainColorDark))
                {
                    themeResId = R.style.Theme_AppCompat_Dialog_Alert;
                }
                LauncherDialogBuilder builder = new LauncherDialogBuilder(new ContextThemeWrapper(launcher, themeResId));
                builder.setTitle(R.string.pro_purchase_verified);
                builder.setMessage(R.string.pro_purchase_verified_message);
                builder.params.dismissListener = new DialogDismissListener();
                builder.setPositiveButton(R.string.ok, new LauncherDialogClickListener(launcher, 1));
                // Cancel and Later both use DialogOptionClickListener, told apart by codes 0 and
                // 1, while OK goes to the launcher with code 1.
                builder.setNeutralButton(android.R.string.cancel, new DialogOptionClickListener(0));
                builder.setNegativeButton(R.string.later, new DialogOptionClickListener(1));
                LauncherDialog dialog = builder.create();
                // The listener is attached before the dialog is returned, so it is already in
                // place whenever the caller shows the dialog.
                launcher.attachShowListener(dialog);
                return dialog;
            }

            default:
            {
                if (ThemeUtils.getAttrBoolean(launcher, R.attr.isMainColorDark))
                {
                    themeResId = R.style.Theme_AppCompat_Dialog_Alert;
                }
                LauncherDialogBuilder builder = new LauncherDialogBuilder(new ContextThemeWrapper(launcher, themeResId));
                builder.setTitle(R.string.pages_lock_desktop_title);
                builder.setMessage(R.string.pages_lock_desktop_message);
                // Here the positive button uses DialogOptionClickListener code 2, while the
                // neutral and negative buttons go to the launcher with codes 2 and 3.
                builder.setPositiveButton(R.string.pages_lock_desktop_positive, new DialogOptionClickListener(2));
                builder.setNeutralButton(R.string.pages_lock_desktop_neutral, new LauncherDialogClickListener(launcher, 2));
                builder.setNegativeButton(R.string.pages_lock_desktop_negative, new LauncherDialogClickListener(launcher, 3));
                LauncherDialog dialog = builder.create();
                launcher.attachShowListener(dialog);
                return dialog;
            }
        }
    }
}
