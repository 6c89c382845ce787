package com.android.launcher3.allapps;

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

import java.util.ArrayList;
import java.util.Collections;

/** The all-apps list: the labels of the launchable apps in order, with a fast scroller. */
public class AllAppsRecyclerView extends FastScrollRecyclerView {
    private final ArrayList<String> labels = new ArrayList<>();

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        PackageManager pm = context.getPackageManager();
        Intent launchable = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : pm.queryIntentActivities(launchable, 0)) {
            labels.add(String.valueOf(info.loadLabel(pm)));
        }
        Collections.sort(labels, String.CASE_INSENSITIVE_ORDER);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(labels.get(position));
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
