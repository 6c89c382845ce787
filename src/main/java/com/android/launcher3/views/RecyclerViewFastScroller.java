package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.FastScrollRecyclerView;
import com.android.launcher3.LauncherActivity;

/**
 * The fast scroller beside a list: a thumb at the list's scroll position; dragging it scrolls the
 * list and shows the section under the thumb in a popup.
 */
public class RecyclerViewFastScroller extends View {
    /** The thumb's height: the track is the scroller's height less this. */
    public int scrollerOffset;
    private final Paint thumbPaint = new Paint();
    private FastScrollRecyclerView recyclerView;
    private TextView popup;
    /**
     * The thumb stays hidden until the first setScrollPosition.
     */
    private int thumbTop = -1;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp in pixels: for example, 144 px at density 3.
        scrollerOffset = Math.round(48 * getResources().getDisplayMetrics().density);
        thumbPaint.setColor(0xFFFFFFFF);
    }

    /** Attaches the list this scroller moves and the popup showing its section names. */
    public void setup(FastScrollRecyclerView recyclerView, TextView popup) {
        // Must run before the first touch, because onTouchEvent uses both fields.
        this.recyclerView = recyclerView;
        this.popup = popup;
    }

    /** The thumb's top within the track; -1 hides the thumb. */
    public int getThumbOffsetY() {
        return thumbTop;
    }

    public void setScrollPosition(int y) {
        thumbTop = y;
        invalidate();
    }

    /** True for a point of the drag layer's coordinates that lies on this scroller. */
    public boolean isPointInsideScroller(float x, float y) {
        int[] origin = {0, 0};
        float scale = LauncherActivity.fromContext(getContext()).rootLayout
                .getLocationInLayout(this, origin, false);
        // The box is scaled by the layer's scale. For example, a width of 40 at scale 0.5 spans 20
        // px from the origin.
        return x >= origin[0] && x < origin[0] + getWidth() * scale
                && y >= origin[1] && y < origin[1] + getHeight() * scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Touch y over the scrollable height, clamped to 0..1. Math.max(1, …) prevents
                // division by zero. For example, y 300 of 1200 gives 0.25.
                float progress = Math.max(0f, Math.min(1f,
                        event.getY() / Math.max(1, recyclerView.getScrollableHeight())));
                // For example, 0.25 over 41 items gives round(0.25 × 40) = position 10. An empty
                // list gives 0.
                recyclerView.onFastScrollPositionChanged(
                        Math.round(progress * Math.max(0, recyclerView.getItemCount() - 1)));
                popup.setText(recyclerView.getSectionName(progress));
                popup.setVisibility(VISIBLE);
                return true;
            // Up, cancel and every other action hide the popup and end the fast scroll. Every
            // event is consumed.
            default:
                popup.setVisibility(GONE);
                recyclerView.onFastScrollReset();
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A negative top means hidden.
        if (thumbTop >= 0) {
            canvas.drawRect(0, thumbTop, getWidth(), thumbTop + scrollerOffset, thumbPaint);
        }
    }
}
