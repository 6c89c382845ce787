package com.android.launcher3.dragndrop;

import android.content.Context;
import android.util.AttributeSet;

import com.android.launcher3.HostView;

/** The launcher's root layout, over which items are dragged. */
public class DragLayer extends HostView {
    /**
     * This constructor lets the layout inflate the view from XML.
     */
    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
