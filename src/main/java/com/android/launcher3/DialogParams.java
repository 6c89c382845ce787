/*
 * Holds a dialog's title, message, three button texts with their click listeners, and a dismiss
 * listener, each set one by one before the dialog is built.
 */
package com.android.launcher3;

import android.content.DialogInterface;

/** What a LauncherDialogBuilder puts into the dialog it creates. */
public class DialogParams {
    public int title;
    public int message;
    public int positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public int neutralText;
    public DialogInterface.OnClickListener neutralListener;
    public int negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnDismissListener dismissListener;
}
