/*
 * Shows the launcher's drawer apps as one TextView row each, in collator order of their titles.
 * setApps copies and sorts the apps, rebuilds a matching label list, then has the adapter rebind;
 * the adapter, the counts and the fast-scroller hooks all index that pair by position. Each bound
 * row carries its AppInfo as its tag and shows a notification dot when the dispatcher's dots hold
 * its key. A tap launches the app and logs the launch, or opens details while the app installs,
 * and a long-press opens its popup. Scrolling reports the offset and the scrollable range to the
 * fast-scroll base class.
 */
package com.android.launcher3.allapps;

import android.content.ComponentName;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AppInfo;
import com.android.launcher3.FastScrollRecyclerView;
import com.android.launcher3.LauncherContainer;
import com.android.launcher3.LauncherStateHolder;
import com.android.launcher3.NotificationKey;
import com.android.launcher3.ObjectHolder;
import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.popup.PopupContainerWithArrow;

import projekt.launcher.R;
import projekt.launcher.appprediction.LaunchedAppsLogger;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The all-apps list: the labels of the apps the launcher hands it, in order, with a fast
 * scroller; a tap starts the app and counts the launch, a long-press opens its popup.
 */
public class AllAppsRecyclerView extends FastScrollRecyclerView {
    /**
     * Kept in the same order as apps, so position i names apps.get(i); setApps is the only writer
     * of both lists.
     */
    private final ArrayList<String> labels = new ArrayList<>();
    private final ArrayList<AppInfo> apps = new ArrayList<>();

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Rows are bare TextViews, which onBindViewHolder casts holder.itemView back to.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                TextView label = (TextView) holder.itemView;
                label.setText(labels.get(position));
                // ProjektLauncher.iconBounds reads this tag back as the row's ItemInfo when it
                // looks for an app's icon on screen.
                label.setTag(apps.get(position));
                // The dot is read only at bind time, so a change in the dots shows once the row is
                // bound again, for example after notifyDataSetChanged.
                boolean dot = ((LauncherContainer) getContext()).dispatcher.dots
                        .contains(NotificationKey.fromApp(apps.get(position)));
                label.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, dot ? R.drawable.notification_dot : 0, 0);
                AppInfo app = apps.get(position);
                ComponentName component = app.componentName;
                // Both listeners are set again on every bind and capture this position's app, so a
                // recycled row never acts on the app it showed before.
                holder.itemView.setOnClickListener(v -> {
                    // An app being installed opens its store page.
                    if (app instanceof PromiseAppInfo) {
                        new LauncherStateHolder(v.getContext()).showAppDetails(app, null, null);
                        // Returning here skips both the launch and the launch log for an app that
                        // is still installing.
                        return;
                    }
                    v.getContext().startActivity(AppInfo.getLaunchIntent(component));
                    LaunchedAppsLogger.logLaunch(v.getContext(), component);
                });
                holder.itemView.setOnLongClickListener(v -> {
                    PopupContainerWithArrow.showForItem(v, app);
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return labels.size();
            }
        });
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Passes the current offset and the scrollable span: with a range of 5000 px and
                // 1000 px on screen the span is 4000, so an offset of 2000 is halfway.
                updateScrollPosition(computeVerticalScrollOffset(),
                        computeVerticalScrollRange() - computeVerticalScrollExtent());
            }
        });
    }

    /** Shows these apps, sorted by label with the label collator. */
    public void setApps(List<AppInfo> shown) {
        apps.clear();
        apps.addAll(shown);
        // Titles are compared as String.valueOf(title) with the Collator that ObjectHolder
        // returns.
        Collator collator = (Collator) new ObjectHolder(23).value;
        Collections.sort(apps, (a, b) -> collator.compare(String.valueOf(a.title), String.valueOf(b.title)));
        // Labels are rebuilt only after the sort, so each one lines up with its app.
        labels.clear();
        for (AppInfo info : apps) {
            labels.add(String.valueOf(info.title));
        }
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getBottomOffset() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    /** The first letter of the label at that share of the list. */
    @Override
    public String getSectionName(float progress) {
        if (labels.isEmpty()) {
            return "";
        }
        // Maps progress from 0 to 1 onto the first to last index: with 5 labels, 0.5 gives
        // round(2.0) = 2, the third label, and 0.3 gives round(1.2) = 1.
        String label = labels.get(Math.round(progress * (labels.size() - 1)));
        // An empty label gives an empty section name, so substring is never called on it.
        return label.isEmpty() ? "" : label.substring(0, 1).toUpperCase();
    }

    /**
     * Offset 0 puts the chosen row at the top of the list; RecyclerViewFastScroller passes
     * round(progress × (count − 1)) as the position.
     */
    @Override
    public void onFastScrollPositionChanged(int position) {
        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }
}
