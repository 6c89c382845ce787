/*
 * Collects a dialog's title, message and up to three buttons as string resource ids in one
 * DialogParams. Each setter returns the builder so calls can be chained. create() then reads those
 * params in one pass to build a LauncherDialog.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;

/** Builds a LauncherDialog from string resources and button listeners. */
public class LauncherDialogBuilder {
    private final Context context;
    /**
     * Public, so callers can set fields that no setter covers, such as the dismissListener that
     * create() applies.
     */
    public final DialogParams params = new DialogParams();

    public LauncherDialogBuilder(Context context) {
        this.context = context;
    }

    public LauncherDialogBuilder setTitle(int title) {
        params.title = title;
        return this;
    }

    public LauncherDialogBuilder setMessage(int message) {
        params.message = message;
        return this;
    }

    public LauncherDialogBuilder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    public LauncherDialogBuilder setNeutralButton(int text, DialogInterface.OnClickListener listener) {
        params.neutralText = text;
        params.neutralListener = listener;
        return this;
    }

    public LauncherDialogBuilder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
        params.negativeText = text;
        params.negativeListener = listener;
        return this;
    }

    /** The dialog with the title, message, the buttons set and the dismiss listener. */
    public LauncherDialog create() {
        LauncherDialog dialog = new LauncherDialog(context);
        dialog.setTitle(params.title);
        // The message is resolved to text here, while the title is passed on as its resource id.
        dialog.setMessage(context.getText(params.message));
        // A text id of 0 counts as unset, so that button is left off. A null listener still gives
        // a button that closes the dialog when pressed.
        if (params.positiveText != 0) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getText(params.positiveText),
                    params.positiveListener);
        }
        if (params.neutralText != 0) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, context.getText(params.neutralText),
                    params.neutralListener);
        }
        if (params.negativeText != 0) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(params.negativeText),
                    params.negativeListener);
        }
        dialog.setOnDismissListener(params.dismissListener);
        return dialog;
    }
}
