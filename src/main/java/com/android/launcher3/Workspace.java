package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The home-screen pages: one child layout per screen id, holding a label view per item. */
public class Workspace extends LinearLayout {
    /** Whether a page animation is running. */
    public boolean animating;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds an empty page for the screen id. */
    public void addScreen(int screenId) {
        LinearLayout screen = new LinearLayout(getContext());
        screen.setTag(screenId);
        addView(screen, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    /** Adds a view showing the item to its page; items of pages not added are left out. */
    public void addItem(ItemInfo item) {
        ViewGroup screen = findViewWithTag(item.screenId);
        if (screen != null) {
            TextView view = new TextView(getContext());
            view.setText(item.title);
            view.setTextColor(Interpolators.getLauncherPrefs().getCustomIconTextColor());
            view.setTag(item);
            screen.addView(view);
        }
    }

    /** After the delay, removes the pages that hold no item, then runs onComplete. */
    public void removeEmptyScreensDelayed(boolean animate, Runnable onComplete, int delay,
            boolean stripEmptyScreens) {
        postDelayed(() -> {
            for (int i = getChildCount() - 1; i >= 0; i--) {
                if (((ViewGroup) getChildAt(i)).getChildCount() == 0) {
                    removeViewAt(i);
                }
            }
            if (onComplete != null) {
                onComplete.run();
            }
        }, delay);
    }

    /** Hands each item view of every page to the operator until it returns true. */
    public void mapOverItems(boolean recurse, ItemOperator op) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup screen = (ViewGroup) getChildAt(i);
            for (int j = 0; j < screen.getChildCount(); j++) {
                View view = screen.getChildAt(j);
                if (op.evaluate(view, (ItemInfo) view.getTag())) {
                    return;
                }
            }
        }
    }
}
