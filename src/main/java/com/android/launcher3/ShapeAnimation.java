package com.android.launcher3;

import java.util.List;

/** An animation running through path keyframes. */
public class ShapeAnimation extends KeyframeAnimation {
    public ShapeAnimation(List<?> keyframes) {
        // The keyframes go to KeyframeAnimation unchanged.
        super(keyframes);
    }
}
