package com.android.launcher3;

import java.util.List;

/** An animation running through keyframes. */
public class KeyframeAnimation {
    public final List<?> keyframes;

    public KeyframeAnimation(List<?> keyframes) {
        // The list is kept as given, not copied, so later changes to it show here.
        this.keyframes = keyframes;
    }
}
