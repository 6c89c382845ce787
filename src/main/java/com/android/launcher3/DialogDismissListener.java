package com.android.launcher3;

import android.content.DialogInterface;

/** Closing the purchase dialog leaves nothing to undo. */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Does nothing on dismiss; the dialog just closes.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
