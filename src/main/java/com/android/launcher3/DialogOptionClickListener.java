package com.android.launcher3;

import android.app.Dialog;
import android.content.DialogInterface;

/** A dialog button needing no launcher: 2 locks the desktop pages; 0 and 1 only close the dialog. */
public final class DialogOptionClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogOptionClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            // The context comes from the dialog; only kind decides, not which button was pressed.
            DesktopLock.setLocked(((Dialog) dialog).getContext(), true);
        }
    }
}
