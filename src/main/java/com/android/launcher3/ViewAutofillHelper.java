/*
 * Reads a view's autofill identifier by delegating to View.getAutofillId.
 */
package com.android.launcher3;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class ViewAutofillHelper {
    public static AutofillId autofillIdOf(View view) {
        return view.getAutofillId();
    }
}
