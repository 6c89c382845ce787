package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** The image loader's drawables for requests that name none. */
public class RequestDefaults {
    /**
     * A null field means that kind of default is not given.
     */
    public Drawable fallback;
    public Drawable error;
}
