package com.android.launcher3;

import android.text.InputType;
import android.widget.EditText;

/**
 * Holds the compiled RenderScript kernel "stackblur" that BlurScript loads. The compiled bitcode is not
 * in the project, so both getters throw.
 */
public final class StackBlurBitcode {
    public static byte[] getBitcode() {
        // Always throws, so any attempt to load the kernel fails at this call.
        throw new UnsupportedOperationException("The compiled stackblur kernel is not in the project");
    }

    public static byte[] getBitcodeMap() {
        throw new UnsupportedOperationException("The compiled stackblur kernel is not in the project");
    }

    /**
     * Whether the user can type into the field.
     */
    public static boolean isEditable(EditText editText) {
        // TYPE_NULL marks a non-editable field; any other input type counts as editable.
        return editText.getInputType() != InputType.TYPE_NULL;
    }
}
