package com.android.launcher3.popup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.AppInfo;
import com.android.launcher3.AppItemInfo;
import com.android.launcher3.ButtonDropTarget;
import com.android.launcher3.ContinuationCallback;
import com.android.launcher3.DispatchRunnable;
import com.android.launcher3.DropInfo;
import com.android.launcher3.FeatureFlags;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherActionLambda;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.LauncherPopup;
import com.android.launcher3.UnitValue;

import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/**
 * The long-press popup of an item: one row per shortcut of its app, then App info (apps only),
 * and Edit and Remove (home items only: a drawer app has no row to keep its label in).
 */
public class PopupContainerWithArrow extends LinearLayout {
    public final PopupItemsListener listener = new PopupItemsListener(this);
    /** The window that shows the popup. */
    public final LauncherPopup popup;

    public PopupContainerWithArrow(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // The window wraps the rows it holds.
        popup = new LauncherPopup(this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Focusable lets back and taps outside close the popup.
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new ColorDrawable(0xFF3A4048));
    }

    /**
     * Opens the popup of the item by its view. The app's shortcuts are loaded from LauncherApps off
     * the main thread and put in through DispatchRunnable kind 16.
     */
    public static LauncherPopup showForItem(View view, ItemInfo item) {
        // The view's context must resolve to the Launcher activity, or the cast throws.
        Launcher launcher = (Launcher) LauncherActivity.fromContext(view.getContext());
        PopupContainerWithArrow container = new PopupContainerWithArrow(launcher);
        if (item instanceof AppItemInfo) {
            ComponentName component = ((AppItemInfo) item).getTargetComponent();
            // The service is fetched on the main thread, before the worker task runs.
            LauncherApps launcherApps = launcher.getSystemService(LauncherApps.class);
            // The shortcut query runs on the worker. Its result is posted, so rows are added on
            // the view's UI thread.
            FeatureFlags.workerExecutor.execute(() -> {
                // Without shortcut-host permission no shortcut rows are added, and no error is
                // shown.
                if (launcherApps.hasShortcutHostPermission()) {
                    container.post(new DispatchRunnable(container, 16, launcherApps.getShortcuts(
                            new LauncherApps.ShortcutQuery().setPackage(component.getPackageName())
                                    .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                                            | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST
                                            | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED), item.user)));
                }
            });
            // App info is appended now. The shortcuts, inserted later from index 0, end up above
            // it.
            container.addRow(launcher.getString(R.string.app_info), -1,
                    () -> new AppInfoBottomSheet(launcher, (AppItemInfo) item).show());
        }
        // Drawer apps (AppInfo) get no Edit or Remove.
        if (!(item instanceof AppInfo)) {
            container.addRow(launcher.getString(R.string.edit), -1, () -> new EditBottomSheet(launcher, view, item).show());
            // Remove runs the same drop step as the remove target, with the item and its view.
            container.addRow(launcher.getString(R.string.remove), -1, () -> new DispatchRunnable(
                    new ButtonDropTarget(launcher, launcher.findViewById(R.id.remove_target)), 13,
                    new DropInfo(item, view)).run());
        }
        // Shown at once. Shortcut rows arrive later and grow the open popup.
        container.popup.showAsDropDown(view);
        return container.popup;
    }

    /** Adds a row at the index (-1: at the end); a click closes the popup (LauncherActionLambda kind 5), then acts. */
    public void addRow(CharSequence text, int index, Runnable action) {
        TextView row = new TextView(getContext());
        row.setText(text);
        int padding = getResources().getDimensionPixelSize(R.dimen.popup_row_padding);
        row.setPadding(padding, padding, padding, padding);
        // The popup closes first, and the action runs in the continuation.
        row.setOnClickListener(v -> new LauncherActionLambda(popup, 5, (ContinuationCallback) closed -> {
            action.run();
            return UnitValue.INSTANCE;
        }).run());
        // -1 appends. Any other index puts the row there and moves later rows down.
        addView(row, index);
    }
}
