package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.android.launcher3.folder.FolderIcon;

/**
 * The home-screen pages, side by side and one shown at a time: they scroll sideways and snap to a
 * page. Each page, one per screen id, is a grid of its items' views, which take their own taps.
 */
public class Workspace extends HorizontalScrollView {
    /** Whether a page animation is running. */
    public boolean animating;
    /** The pages in the order they were added, each tagged with its screen id. */
    public final LinearLayout pages;
    /** Shown while a page other than the first is shown. */
    public View defaultPageButton;
    /** The page that the touch's fling goes to, or -1 without a fling. */
    private int mFlingPage = -1;
    /** How long the pages take to snap to a page, and the snap under way. */
    private static final long SNAP_DURATION = 250;
    private ObjectAnimator mSnap;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        pages = new LinearLayout(context);
        addView(pages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Adds an empty page for the screen id: a grid of the desktop columns. */
    public void addScreen(int screenId) {
        GridLayout screen = new GridLayout(getContext());
        screen.setColumnCount(Interpolators.getLauncherPrefs().getDesktopColumns(
                AppScheduler.getInstance(getContext()).getInvariantDeviceProfile().numColumns));
        screen.setTag(screenId);
        pages.addView(screen, new LinearLayout.LayoutParams(getWidth(), LayoutParams.MATCH_PARENT));
    }

    /** Adds a view showing the item to its page; items of pages not added are left out. */
    public void addItem(ItemInfo item) {
        ViewGroup screen = pages.findViewWithTag(item.screenId);
        if (screen != null) {
            View view = item instanceof FolderInfo ? createFolder((FolderInfo) item)
                    : createShortcut((ShortcutInfo) item);
            screen.addView(view, new GridLayout.LayoutParams());
        }
    }

    /** The view of an app item, its icon and title handed over once loaded; a tap starts the app. */
    private BubbleTextView createShortcut(ShortcutInfo item) {
        BubbleTextView view = new BubbleTextView(getContext());
        view.setTag(item);
        view.setTextColor(Interpolators.getLauncherPrefs().getCustomIconTextColor());
        view.setOnClickListener(v -> v.post(new DispatchRunnable(v.getContext(), 27, item.intent)));
        post(new IconLoadRunnable(new IconLoader(view::invalidate), view, item));
        return view;
    }

    /** The folder's icon with its title; a tap opens the folder, which lists its items. */
    private FolderIcon createFolder(FolderInfo folder) {
        LinearLayout contents = new LinearLayout(getContext());
        contents.setOrientation(LinearLayout.VERTICAL);
        for (ItemInfo item : folder.contents) {
            contents.addView(createShortcut((ShortcutInfo) item));
        }
        FolderIcon icon = new FolderIcon(getContext(), contents);
        icon.setTag(folder);
        icon.label.setText(folder.title);
        folder.folderIcon = icon;
        return icon;
    }

    /** After the delay, removes the pages that hold no item, then runs onComplete. */
    public void removeEmptyScreensDelayed(boolean animate, Runnable onComplete, int delay,
            boolean stripEmptyScreens) {
        postDelayed(() -> {
            for (int i = pages.getChildCount() - 1; i >= 0; i--) {
                if (((ViewGroup) pages.getChildAt(i)).getChildCount() == 0) {
                    pages.removeViewAt(i);
                }
            }
            if (onComplete != null) {
                onComplete.run();
            }
        }, delay);
    }

    /**
     * Hands each item view of every page to the operator until it returns true; with recurse, the
     * items in the folders too.
     */
    public void mapOverItems(boolean recurse, ItemOperator op) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            ViewGroup screen = (ViewGroup) pages.getChildAt(i);
            for (int j = 0; j < screen.getChildCount(); j++) {
                View view = screen.getChildAt(j);
                if (op.evaluate(view, (ItemInfo) view.getTag())) {
                    return;
                }
                ViewGroup folder = recurse && view instanceof FolderIcon
                        ? (ViewGroup) ((FolderIcon) view).folder : null;
                for (int k = 0; folder != null && k < folder.getChildCount(); k++) {
                    if (op.evaluate(folder.getChildAt(k), (ItemInfo) folder.getChildAt(k).getTag())) {
                        return;
                    }
                }
            }
        }
    }

    /** The page shown, or the nearest one while the pages scroll. */
    public int getCurrentPage() {
        return getWidth() == 0 ? 0 : Math.round((float) getScrollX() / getWidth());
    }

    /** Scrolls to the page, kept within the pages. */
    public void snapToPage(int page) {
        if (mSnap != null) {
            mSnap.cancel();
        }
        int target = Math.max(0, Math.min(page, pages.getChildCount() - 1)) * getWidth();
        mSnap = ObjectAnimator.ofInt(this, "scrollX", target).setDuration(SNAP_DURATION);
        mSnap.start();
    }

    /** A touch stops the snap under way. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && mSnap != null) {
            mSnap.cancel();
        }
        return super.onInterceptTouchEvent(ev);
    }

    /** Each page, and each item's cell of its grid, takes the workspace's width. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < pages.getChildCount(); i++) {
            GridLayout screen = (GridLayout) pages.getChildAt(i);
            screen.getLayoutParams().width = width;
            for (int j = 0; j < screen.getChildCount(); j++) {
                screen.getChildAt(j).getLayoutParams().width = width / screen.getColumnCount();
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** A fling goes on to the next page in its direction. */
    @Override
    public void fling(int velocityX) {
        mFlingPage = getScrollX() / Math.max(1, getWidth()) + (velocityX > 0 ? 1 : 0);
    }

    /** When the touch ends, the pages snap to the fling's page, else to the nearest one. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            snapToPage(mFlingPage >= 0 ? mFlingPage : getCurrentPage());
            mFlingPage = -1;
        }
        return handled;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (defaultPageButton != null) {
            defaultPageButton.setVisibility(getCurrentPage() == 0 ? GONE : VISIBLE);
        }
    }
}
