/*
 * Holds the display state of one item: title, priority, enabled flag, rank, subtitle and label
 * data. Each setter publishes its value through its own observable, created on first use.
 * dispatchValue picks the delivery path by thread, so the setters can be called from any thread.
 * Title and priority come from the explicit title or, failing that, from titleSource.
 */
package com.android.launcher3;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ViewStateHolder extends BaseViewModel {

    public int sortIndex;
    public PriorityProvider priorityProvider;
    public boolean isAutoRefresh;
    public CharSequence title;
    public WeakReference ownerRef;
    public ListenerHolder listenerHolder;
    public int count;
    public ActionHolder actionHolder;
    public StateHolder stateHolder;
    public boolean isEnabled;
    public boolean isSelected;
    public ObservableValue visibleCallback;
    public ObservableValue pendingCallback;
    public ObservableValue rankCallback;
    public ObservableValue subtitleCallback;
    public ActionHolder subtitleHolder;
    public ObservableValue dismissCallback;
    public ObservableValue valueCallback;
    public ObservableValue enabledCallback;
    public ObservableValue labelCallback;
    public Executor executor;
    public boolean isHidden;
    public TitleSource titleSource;
    public boolean isLoading;
    public boolean isDirty;
    public boolean isReady;

    /**
     * Starts with auto refresh on and with sort index and count at zero; other fields keep their
     * Java defaults of null or false.
     */
    public ViewStateHolder() {
        super();
        this.sortIndex = 0;
        this.isAutoRefresh = true;
        this.count = 0;
    }

    // Sets the value directly on the main thread, otherwise posts it.
    public static void dispatchValue(ObservableValue value, Object newValue) {
        // On the main looper's thread the value is set at once; on any other thread postValue is
        // used, which hands the value over for later delivery.
        if(Thread.currentThread() == Looper.getMainLooper().getThread()) {
            value.setValue(newValue);
            return;
        }
        value.postValue(newValue);
    }

    /**
     * With no titleSource the priority is 0; otherwise it is computed from the source together
     * with the listener holder.
     */
    public final int getPriority() {
        return this.titleSource != null ? PriorityUtils.computePriority(this.titleSource, this.listenerHolder) : 0;
    }

    /**
     * Lookup order is the explicit title, then the source's title. A source holding no title gives
     * an empty string, and null comes back only when neither title nor source is set.
     */
    public final CharSequence getTitle() {
        CharSequence title = this.title;
        if(title != null) {
            return title;
        }
        TitleSource source = this.titleSource;
        if(source != null) {
            CharSequence sourceTitle = source.title;
            return sourceTitle == null ? "" : sourceTitle;
        }
        return null;
    }

    /**
     * Each observable field stays null until its setter first runs, so code reading
     * enabledCallback before then sees null. The flag is boxed to Boolean before dispatch.
     */
    public final void setEnabled(boolean enabled) {
        if(this.enabledCallback == null) {
            this.enabledCallback = new ObservableValue();
        }
        dispatchValue(this.enabledCallback, Boolean.valueOf(enabled));
    }

    /**
     * Created once and then reused; the new holder's callback is built with a reference back to
     * that same holder.
     */
    public final ActionHolder getActionHolder() {
        if(this.actionHolder == null) {
            ActionHolder holder = new ActionHolder();
            holder.callback = new IndexedCallback(4, holder);
            this.actionHolder = holder;
        }
        return this.actionHolder;
    }

    /**
     * rank is boxed to Integer before it goes into the observable.
     */
    public final void setRank(int rank) {
        if(this.rankCallback == null) {
            this.rankCallback = new ObservableValue();
        }
        dispatchValue(this.rankCallback, rank);
    }

    public final void setCallback(CallbackData data) {
        if(this.labelCallback == null) {
            this.labelCallback = new ObservableValue();
        }
        dispatchValue(this.labelCallback, data);
    }

    public final void setSubtitle(CharSequence subtitle) {
        if(this.subtitleCallback == null) {
            this.subtitleCallback = new ObservableValue();
        }
        dispatchValue(this.subtitleCallback, subtitle);
    }
}
