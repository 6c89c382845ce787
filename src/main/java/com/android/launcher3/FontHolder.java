package com.android.launcher3;

import android.graphics.Typeface;
import android.widget.TextView;

/** Applies a font, once it has been retrieved, to its text view. */
public class FontHolder {
    public final TextView view;

    public FontHolder(TextView view) {
        this.view = view;
    }

    public void setTypeface(Typeface typeface) {
        // Must run on the thread that owns the view.
        view.setTypeface(typeface);
    }
}
