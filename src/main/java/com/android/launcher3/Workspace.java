package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.popup.PopupContainerWithArrow;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * The home-screen pages, side by side and one shown at a time: they scroll sideways and snap to a
 * page. Each page, one per screen id, is a grid of its items' views, which take their own taps.
 * A long-press on an item opens its popup; moving the finger on then drags the item with the
 * platform's drag and drop, unless the desktop is locked.
 */
public class Workspace extends HorizontalScrollView implements View.OnDragListener {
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
    /**
     * Null until the first snap; kept so that a new snap or a touch can cancel it.
     */
    private ObjectAnimator mSnap;
    /** The popup of the last long-pressed item, and where its touch went down. */
    private LauncherPopup mPopup;
    /**
     * Raw screen coordinates, so the slop test still holds while the pressed view scrolls.
     */
    private float mDownX;
    private float mDownY;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches pages to at least the workspace's width, even with one page or none.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        pages = new LinearLayout(context);
        // WRAP_CONTENT lets pages widen with each page added, which sets the scroll range.
        addView(pages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Adds an empty page for the screen id: a grid of the desktop columns. */
    public void addScreen(int screenId) {
        GridLayout screen = new GridLayout(getContext());
        // Column count comes from the launcher prefs, given the device profile's numColumns.
        screen.setColumnCount(Interpolators.getLauncherPrefs().getDesktopColumns(
                AppScheduler.getInstance(getContext()).getInvariantDeviceProfile().numColumns));
        // addItem finds the page by this tag, and a drop on the page reads it back as the item's
        // screen.
        screen.setTag(screenId);
        // Each page takes drops, so an item can be moved onto it.
        screen.setOnDragListener(this);
        // getWidth() may still be 0 here; onMeasure sets every page's width again.
        pages.addView(screen, new LinearLayout.LayoutParams(getWidth(), LayoutParams.MATCH_PARENT));
    }

    /** Adds a view showing the item to its page; items of pages not added are left out. */
    public void addItem(ItemInfo item) {
        // Tags are compared with equals; item views carry ItemInfo tags, so only a page can match.
        ViewGroup screen = pages.findViewWithTag(item.screenId);
        if (screen != null) {
            // Items must be FolderInfo or ShortcutInfo; any other type fails the cast.
            View view = item instanceof FolderInfo ? createFolder((FolderInfo) item)
                    : createShortcut((ShortcutInfo) item);
            // Default grid params place the view in the next free cell, after the views already
            // there.
            screen.addView(view, new GridLayout.LayoutParams());
        }
    }

    /** The view of an app item, its icon and title handed over once loaded; a tap starts the app. */
    private BubbleTextView createShortcut(ShortcutInfo item) {
        BubbleTextView view = new BubbleTextView(getContext());
        // Drag, removal and mapOverItems read the item back from this tag.
        view.setTag(item);
        view.setTextColor(Interpolators.getLauncherPrefs().getCustomIconTextColor());
        // Posted, so the start runs after the click handling returns.
        view.setOnClickListener(v -> v.post(new DispatchRunnable(v.getContext(), 27, item.intent)));
        // Loading is posted to run later; the loader is handed view::invalidate to redraw the
        // view.
        post(new IconLoadRunnable(new IconLoader(view::invalidate), view, item));
        listenForLongPress(view);
        return view;
    }

    /** The folder's icon with its title; a tap opens the folder, which lists its items. */
    private FolderIcon createFolder(FolderInfo folder) {
        LinearLayout contents = new LinearLayout(getContext());
        contents.setOrientation(LinearLayout.VERTICAL);
        for (ItemInfo item : folder.contents) {
            // Folder contents must all be ShortcutInfo; their views are built now, not when the
            // folder opens.
            contents.addView(createShortcut((ShortcutInfo) item));
        }
        FolderIcon icon = new FolderIcon(getContext(), contents);
        icon.setTag(folder);
        icon.label.setText(folder.title);
        icon.label.setTextColor(Interpolators.getLauncherPrefs().getCustomIconTextColor());
        // Links the folder info back to its icon.
        folder.folderIcon = icon;
        // The icon takes drops, so apps can be dragged into the folder.
        icon.setOnDragListener(this);
        listenForLongPress(icon);
        return icon;
    }

    /**
     * A long-press on the item's view opens its popup; a move of the finger beyond the touch slop
     * then closes the popup and drags the item, or, while the desktop is locked, shows the
     * lock-desktop dialog instead.
     */
    private void listenForLongPress(View view) {
        view.setOnLongClickListener(v -> {
            // Keeps the scroll view from taking over the touch, so a later move can start a drag
            // instead of a page scroll.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // Kept so the touch listener can tell a popup is showing and close it.
            mPopup = PopupContainerWithArrow.showForItem(v, (ItemInfo) v.getTag());
            return true;
        });
        view.setOnTouchListener((v, event) -> {
            // Every touch records its down point, since a long-press is only known later.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDownX = event.getRawX();
                mDownY = event.getRawY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mPopup != null && mPopup.isShowing()
                    && Math.hypot(event.getRawX() - mDownX, event.getRawY() - mDownY)
                            > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                // Dismissed first, so the popup is closed whether the drag starts or the dialog
                // shows.
                mPopup.dismiss();
                if (Interpolators.getLauncherPrefs().isLockDesktop()) {
                    ((Dialog) new LauncherViewFactory((ProjektLauncher) getContext(), 5).getSpaceId()).show();
                } else {
                    startDrag(v);
                }
            }
            // False leaves the event to the view, so its click and long-press still fire.
            return false;
        });
    }

    /**
     * Drags the view with the platform's drag and drop, the view as the drag's local state; a
     * folder's shadow is drawn by BackgroundBitmapProvider, an app's is the view. The Remove target
     * shows until the drag ends.
     */
    private void startDrag(View view) {
        Bitmap shadow;
        if (view instanceof FolderIcon) {
            shadow = new BackgroundBitmapProvider(view, new Point()).renderBackgroundBitmap();
        } else {
            // The view must be laid out: createBitmap throws on a 0 width or height.
            shadow = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(shadow));
        }
        // The drop preview uses the same bitmap, so it matches the shadow.
        getRootView().findViewById(R.id.drag_view).setBackground(new BitmapDrawable(getResources(), shadow));
        // Shown now; ACTION_DRAG_ENDED in onDrag hides it again.
        getRootView().findViewById(R.id.remove_target).setVisibility(VISIBLE);
        // No ClipData: the view itself is the local state onDrag reads, and flags 0 keep the drag
        // within this window.
        view.startDragAndDrop(null, new DragShadowBuilder() {
            @Override
            public void onProvideShadowMetrics(Point size, Point touch) {
                size.set(shadow.getWidth(), shadow.getHeight());
                // The finger holds the shadow's centre, e.g. a 120 by 80 shadow gives 60, 40.
                touch.set(size.x / 2, size.y / 2);
            }

            @Override
            public void onDrawShadow(Canvas canvas) {
                canvas.drawBitmap(shadow, 0, 0, null);
            }
        }, view, 0);
    }

    /**
     * The drag of a home item over a page, a folder's icon or the Remove target. Dropped on the
     * Remove target it leaves (DispatchRunnable kind 13); dropped on a folder's icon, an app joins
     * that folder (LauncherActionLambda kind 8, ObjectHolder.handleDrop); dropped elsewhere on a
     * page it moves to that page's end. Its row takes the new container and screen, and its preview
     * fades out where it fell, hidden at the end (DispatchRunnable kind 28). Near a page's side the
     * pages scroll on.
     */
    @Override
    public boolean onDrag(View target, DragEvent event) {
        // A drag whose local state is not a View is refused.
        if (!(event.getLocalState() instanceof View)) {
            return false;
        }
        View dragged = (View) event.getLocalState();
        // The dragged view's tag must be its ItemInfo, as createShortcut and createFolder set.
        ItemInfo item = (ItemInfo) dragged.getTag();
        // The edge zone is a tenth of the width, e.g. 108 px of 1080.
        int edge = getWidth() / 10;
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                // False stops this target's drag events until the drag ends, so a folder never
                // takes a folder.
                return !(target instanceof FolderIcon) || item instanceof ShortcutInfo;
            case DragEvent.ACTION_DRAG_LOCATION:
                // Only pages scroll, and not while a snap runs, so hovering at an edge does not
                // restart the snap on every move.
                if (target.getParent() == pages && (mSnap == null || !mSnap.isRunning())
                        && (event.getX() < edge || event.getX() > target.getWidth() - edge)) {
                    // The left edge goes back a page, the right edge on; snapToPage clamps, so the
                    // first and last page stay put.
                    snapToPage(pages.indexOfChild(target) + (event.getX() < edge ? -1 : 1));
                }
                return true;
            case DragEvent.ACTION_DRAG_ENDED:
                // Hidden whether or not a drop happened; repeats across targets do no harm.
                getRootView().findViewById(R.id.remove_target).setVisibility(GONE);
                return true;
            case DragEvent.ACTION_DROP:
                // Only a drop falls through to the code below.
                break;
            default:
                return true;
        }
        if (target instanceof DropLabel) {
            new DispatchRunnable(new ButtonDropTarget((LauncherContainer) getContext(), (DropLabel) target), 13,
                    new DropInfo(item, dragged)).run();
        } else {
            // Taken off its old parent first, since addView throws for a view that already has
            // one.
            removeItem(dragged, item);
            if (target instanceof FolderIcon) {
                FolderInfo folder = (FolderInfo) target.getTag();
                // Hidden at once; the fading preview stands in for it where it fell.
                dragged.setAlpha(0f);
                new LauncherActionLambda(((FolderIcon) target).folder, 8, dragged).run();
                // The folder's contents and the item's container change together, so the two
                // agree.
                folder.contents.add(item);
                item.container = (int) folder.id;
                new ObjectHolder().handleDrop(target, (AppItemInfo) item);
            } else {
                ((ViewGroup) target).addView(dragged, new GridLayout.LayoutParams());
                // Dropped on a page: the item returns to the desktop, at the end of that page's
                // grid.
                item.container = DatabaseHelper.CONTAINER_DESKTOP;
                // The page's tag is the screen id set in addScreen.
                item.screenId = (Integer) target.getTag();
            }
            Repository repository = AppScheduler.getInstance(getContext()).model.repository;
            // Both columns are written, so a move between pages or into a folder is kept.
            repository.updateItem(item, "container", item.container);
            repository.updateItem(item, "screen", item.screenId);
        }
        View preview = getRootView().findViewById(R.id.drag_view);
        // The drop point in the target's coordinates, converted in place to the root layout's.
        int[] at = {(int) event.getX(), (int) event.getY()};
        LauncherActivity.fromContext(getContext()).rootLayout.getLocationInLayout(target, at, false);
        // Centres the preview on the drop point, e.g. x 300 with a 120 px wide image gives 240.
        preview.setTranslationX(at[0] - preview.getBackground().getIntrinsicWidth() / 2f);
        preview.setTranslationY(at[1] - preview.getBackground().getIntrinsicHeight() / 2f);
        preview.setAlpha(1f);
        preview.setVisibility(VISIBLE);
        // Marks a page animation as running while the preview fades.
        animating = true;
        preview.animate().alpha(0f).withEndAction(new DispatchRunnable(preview, 28, this)).start();
        return true;
    }

    /** Takes the item's view off its page or folder, and the item out of its folder. */
    public void removeItem(View view, ItemInfo item) {
        ((ViewGroup) view.getParent()).removeView(view);
        // Only top-level items are checked; the first folder that removes the item returns true
        // and ends the search.
        mapOverItems(false, (v, info) -> info instanceof FolderInfo && ((FolderInfo) info).contents.remove(item));
    }

    /** After the delay, removes the pages that hold no item, then runs onComplete. */
    public void removeEmptyScreensDelayed(boolean animate, Runnable onComplete, int delay,
            boolean stripEmptyScreens) {
        // The delay is in milliseconds, as postDelayed takes it.
        postDelayed(() -> {
            // Walks backward so that removing a page does not shift the pages still to be checked.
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
                // True from the operator ends the whole walk at once, folders included.
                if (op.evaluate(view, (ItemInfo) view.getTag())) {
                    return;
                }
                ViewGroup folder = recurse && view instanceof FolderIcon
                        ? (ViewGroup) ((FolderIcon) view).folder : null;
                // A folder's children are checked right after the folder's own icon.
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
        // The nearest page: width 1080 and scrollX 1700 give round(1.57) = 2; 0 before layout.
        return getWidth() == 0 ? 0 : Math.round((float) getScrollX() / getWidth());
    }

    /** Scrolls to the page, kept within the pages. */
    public void snapToPage(int page) {
        if (mSnap != null) {
            // A running snap is cancelled so that two animators never drive scrollX at once.
            mSnap.cancel();
        }
        // Clamped to 0 through the last page: page 5 of 3 pages scrolls to 2 * width; with no
        // pages it is 0.
        int target = Math.max(0, Math.min(page, pages.getChildCount() - 1)) * getWidth();
        // Animates scrollX through setScrollX, starting from the current scroll.
        mSnap = ObjectAnimator.ofInt(this, "scrollX", target).setDuration(SNAP_DURATION);
        mSnap.start();
    }

    /** A touch stops the snap under way. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Cancelling lets the finger take over the scroll in the middle of a snap.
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
            // Each page is exactly as wide as the workspace, so page n starts at n * width.
            screen.getLayoutParams().width = width;
            for (int j = 0; j < screen.getChildCount(); j++) {
                // Cells split the width evenly: 1080 over 5 columns gives 216 px, and any
                // remainder is dropped.
                screen.getChildAt(j).getLayoutParams().width = width / screen.getColumnCount();
            }
        }
        // Widths are set before super measures, so this pass already uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** A fling goes on to the next page in its direction. */
    @Override
    public void fling(int velocityX) {
        // Replaces the scroll view's own fling: width 1080 and scrollX 1500 give page 1, or 2 when
        // velocityX > 0; max(1, …) avoids dividing by 0 before layout.
        mFlingPage = getScrollX() / Math.max(1, getWidth()) + (velocityX > 0 ? 1 : 0);
    }

    /** When the touch ends, the pages snap to the fling's page, else to the nearest one. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // super runs first, since on a fast release it calls fling(), which sets mFlingPage.
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The fling page is used once and then reset, so a plain release snaps to the nearest
            // page.
            snapToPage(mFlingPage >= 0 ? mFlingPage : getCurrentPage());
            mFlingPage = -1;
        }
        return handled;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (defaultPageButton != null) {
            // The nearest page, so the button shows once the scroll is more than halfway to page
            // 1.
            defaultPageButton.setVisibility(getCurrentPage() == 0 ? GONE : VISIBLE);
        }
    }
}
