/*
 * Margin layout params with an extra integer weight that starts at 0. Only the copy constructor
 * that takes another WeightedLayoutParams carries the weight over, so every other constructor,
 * including the generic LayoutParams copy, leaves it at 0.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int weight = 0;

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WeightedLayoutParams(int width, int height) {
        super(width, height);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public WeightedLayoutParams(WeightedLayoutParams source) {
        super(source);
        this.weight = source.weight;
    }
}
