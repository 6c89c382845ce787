package com.android.launcher3;

import android.content.DialogInterface;

import projekt.launcher.ProjektLauncher;

/**
 * A dialog button acting on the launcher: 1 reloads it (a verified purchase unlocks its features),
 * 2 unlocks the desktop pages, 3 only closes the dialog.
 */
public final class LauncherDialogClickListener implements DialogInterface.OnClickListener {
    public final ProjektLauncher launcher;
    public final int kind;

    public LauncherDialogClickListener(ProjektLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            // Rebuilding the activity lets a verified purchase's features take effect.
            launcher.recreate();
        } else if (kind == 2) {
            // Kind 3 does nothing here: AlertDialog buttons close the dialog on their own after
            // the click.
            DesktopLock.setLocked(launcher, false);
        }
    }
}
