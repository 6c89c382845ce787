/*
 * Base for recycler views that drive a shared fast scroller. On attach it finds the scroller and
 * its popup in the grandparent view and wires itself in. Subclasses supply item count, section
 * names, a bottom offset and position handling. updateScrollPosition maps progress onto the
 * scrollable height.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.views.RecyclerViewFastScroller;

import projekt.launcher.R;

public abstract class FastScrollRecyclerView extends RecyclerView {
    public RecyclerViewFastScroller fastScroller;

    public abstract int getBottomOffset();

    public abstract int getItemCount();

    public abstract String getSectionName(float progress);

    public abstract void onFastScrollPositionChanged(int position);

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        initFastScroller();
    }

    public boolean supportsFastScroll() {
        return true;
    }

    public final void initFastScroller() {
        // Needs to sit two levels below a ViewGroup holding fast_scroller; a missing parent or
        // scroller throws here or at setup.
        ViewGroup parent = (ViewGroup) getParent().getParent();
        this.fastScroller = (RecyclerViewFastScroller) parent.findViewById(R.id.fast_scroller);
        this.fastScroller.setup(this, (TextView) parent.findViewById(R.id.fast_scroller_popup));
        onFastScrollPositionChanged(0);
    }

    public void onFastScrollReset() {
    }

    public final int getAvailableHeight() {
        return this.fastScroller.getHeight() - getBottomOffset() - getPaddingBottom();
    }

    public final int getScrollableHeight() {
        return getAvailableHeight() - this.fastScroller.scrollerOffset;
    }

    public final void updateScrollPosition(int progress, int maxProgress) {
        // A zero or negative range would divide by zero, so the scroller gets -1 instead.
        if (maxProgress <= 0) {
            this.fastScroller.setScrollPosition(-1);
            return;
        }
        // For example, progress 50 of 200 with 800 px scrollable gives 0.25 * 800 = 200.
        this.fastScroller.setScrollPosition((int) ((((float) progress) / ((float) maxProgress)) * ((float) getScrollableHeight())));
    }

    public final boolean isTouchOnFastScroller(DragLayer dl, MotionEvent ev) {
        int[] point = {(int) ev.getX(), (int) ev.getY()};
        Mapper.mapToLayer(this.fastScroller, dl, point);
        // A hit counts only when the list has items.
        if (this.fastScroller.isPointInsideScroller(point[0], point[1])) {
            return getItemCount() != 0;
        }
        return false;
    }
}
