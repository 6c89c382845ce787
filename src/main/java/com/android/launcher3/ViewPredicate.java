/*
 * Single test over a view, returning whether it matches.
 */
package com.android.launcher3;

import android.view.View;

public interface ViewPredicate {
    boolean test(View view);
}
