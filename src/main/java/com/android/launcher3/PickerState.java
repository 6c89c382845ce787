package com.android.launcher3;

import android.content.Context;
import android.view.View;

/**
 * A date picker's calendar: the day grid shows while days are picked, else the year list.
 */
public final class PickerState {
    public final Context context;
    public final View daySelectionView;

    public PickerState(Context context, View daySelectionView) {
        this.context = context;
        this.daySelectionView = daySelectionView;
    }

    /**
     * Resolves against the stored context, so the text follows that context's configuration and
     * locale.
     */
    public String getString(int resId) {
        return context.getString(resId);
    }
}
