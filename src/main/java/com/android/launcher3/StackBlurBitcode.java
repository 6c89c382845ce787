package com.android.launcher3;

import android.text.InputType;
import android.widget.EditText;

/**
 * Text field checks.
 */
public final class StackBlurBitcode {
    private StackBlurBitcode() {
    }

    /**
     * Whether the user can type into the field.
     */
    public static boolean isEditable(EditText editText) {
        return editText.getInputType() != InputType.TYPE_NULL;
    }
}
