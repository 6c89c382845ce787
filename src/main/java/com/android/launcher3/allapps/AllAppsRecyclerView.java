package com.android.launcher3.allapps;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.FastScrollRecyclerView;

import projekt.launcher.appprediction.LaunchedAppsLogger;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The all-apps list: the labels of the launchable apps in order, with a fast scroller; a tap
 * starts the app and counts the launch.
 */
public class AllAppsRecyclerView extends FastScrollRecyclerView {
    private final ArrayList<String> labels = new ArrayList<>();
    private final ArrayList<ResolveInfo> apps = new ArrayList<>();

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        PackageManager pm = context.getPackageManager();
        Intent launchable = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        apps.addAll(pm.queryIntentActivities(launchable, 0));
        Collections.sort(apps, (a, b) -> String.valueOf(a.loadLabel(pm))
                .compareToIgnoreCase(String.valueOf(b.loadLabel(pm))));
        for (ResolveInfo info : apps) {
            labels.add(String.valueOf(info.loadLabel(pm)));
        }
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(labels.get(position));
                ComponentName component = new ComponentName(apps.get(position).activityInfo.packageName,
                        apps.get(position).activityInfo.name);
                holder.itemView.setOnClickListener(v -> {
                    v.getContext().startActivity(new Intent(Intent.ACTION_MAIN)
                            .addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    LaunchedAppsLogger.logLaunch(v.getContext(), component);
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
                updateScrollPosition(computeVerticalScrollOffset(),
                        computeVerticalScrollRange() - computeVerticalScrollExtent());
            }
        });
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
        String label = labels.get(Math.round(progress * (labels.size() - 1)));
        return label.isEmpty() ? "" : label.substring(0, 1).toUpperCase();
    }

    @Override
    public void onFastScrollPositionChanged(int position) {
        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }
}
