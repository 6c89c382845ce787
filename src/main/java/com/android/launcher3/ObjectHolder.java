/*
 * Keeps one untyped value, whose runtime type is set by the constructor that ran, and implements
 * several small callback interfaces by casting that value to the type each method expects. A
 * method called on a holder built for another type fails with ClassCastException at its cast. Some
 * members ignore value entirely: getProviderPackageName is static, and handleDrop, isEnabled and
 * getRank act only on their arguments. The other instance methods cover event routing, a row
 * snapshot cache, a priority schedule config, a content query map, a binder call, fingerprint icon
 * state and a checked map put.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInstaller;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.android.launcher3.folder.FolderIcon;
import com.google.android.datatransport.Priority;

import java.text.Collator;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.R;

public final class ObjectHolder implements EventListener, EventForwarder, Ranker, 
        Enabler, Updater, ResultSender, DropHandler, 
        ForwardingListener {
    /**
     * The only state the instance methods share. Its type must match the cast in whichever method
     * is called.
     */
    public Object value;

    public ObjectHolder(WorkDatabase workDatabase) {
        Checks.checkNotNull("workDatabase", workDatabase);
        this.value = workDatabase;
    }

    /**
     * Widget items resolve through their providerName field and all other items through
     * getComponentName(). Either one being null yields null rather than a package name, so a
     * widget whose providerName is null returns null even if getComponentName() would have a
     * value.
     */
    public static String getProviderPackageName(AppItemInfo appItemInfo) {
        ComponentName componentName;
        String packageName = null;
        if (appItemInfo instanceof LauncherAppWidgetInfo) {
            ComponentName providerName = ((LauncherAppWidgetInfo) appItemInfo).providerName;
            if (providerName == null) {
                return null;
            }
            componentName = providerName;
        } else if (appItemInfo.getComponentName() == null) {
            return null;
        } else {
            componentName = appItemInfo.getComponentName();
        }
        packageName = componentName.getPackageName();
        return packageName;
    }

    public ObjectHolder(View view) {
        BaseHelper baseHelper;
        // On API 30 and above the view goes into an Api30Helper, whose view field is also assigned
        // after construction. Older releases get a plain BaseHelper.
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Helper api30Helper = new Api30Helper(view);
            baseHelper = api30Helper;
            api30Helper.view = view;
        } else {
            baseHelper = new BaseHelper(view);
        }
        this.value = baseHelper;
    }

    public ObjectHolder(Object obj) {
        this.value = obj;
    }

    public ObjectHolder(HashMap hashMap) {
        Collector collector = new Collector();
        // Each entry adds the installer package of its SessionInfo value paired with its key, so
        // values must be PackageInstaller.SessionInfo and keys String or the casts throw.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            collector.add(((PackageInstaller.SessionInfo) entry.getValue()).getInstallerPackageName(), (String) entry.getKey());
        }
        this.value = collector;
    }

    /**
     * Leaves value null. Methods that dereference it then throw NullPointerException, except
     * sendResult, which treats a null payload as absent.
     */
    public ObjectHolder() {
    }

    /**
     * Selector codes are 7 for an ArrayTable and 23 for a Collator. Any other number, including 0
     * or a negative one, gives a Store.
     */
    public ObjectHolder(int i) {
        Collator collator;
        if (i != 7) {
            if (i != 23) {
                this.value = new Store();
                return;
            }
            collator = Collator.getInstance();
            this.value = collator;
            // Primary strength compares base letters only, and canonical decomposition makes
            // composed and decomposed forms of the same character compare equal.
            collator.setStrength(Collator.PRIMARY);
            ((Collator) this.value).setDecomposition(Collator.CANONICAL_DECOMPOSITION);
            return;
        }
        this.value = new ArrayTable(null);
    }

    @Override
    public final void forwardEvent(Event event) {
        ((EventRouter) this.value).forwardEvent(event);
    }

    @Override
    public final void dispatchEvent(Event event) {
        // Type 0 events are never forwarded. The handler instead builds an error result and sends
        // it with a null first argument. Other events go to the forwardingListener if one is set,
        // and are dropped if not.
        if (event.type == 0) {
            ((EventHandler) this.value).sendError(null, ((EventHandler) this.value).createErrorResult());
            return;
        }
        ForwardingListener handler = ((EventHandler) this.value).forwardingListener;
        if (handler != null) {
            handler.forwardEvent(event);
        }
    }

    /**
     * Merges the incoming rows with per-id RowInfo cached in value. A row with no cached info
     * keeps its own position and span. A cached row takes its position from the cache and its span
     * from measure(width). For example, id 5 cached with width 40 gets span measure(40), while an
     * uncached id 6 keeps rowEntry.span.
     */
    public final RowSnapshot buildRowSnapshot(RowSet rowSet, PointerPositionMapper measurer) {
        long span;
        List list = rowSet.rows;
        ArrayTable arrayTable = new ArrayTable(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            RowEntry rowEntry = (RowEntry) list.get(i);
            RowInfo rowInfo = (RowInfo) ((ArrayTable) this.value).get(rowEntry.id);
            long position = 0;
            if (rowInfo == null) {
                position = rowEntry.position;
                span = rowEntry.span;
            } else {
                span = ((MeasurerImpl) measurer).measure(rowInfo.width);
                position = rowInfo.position;
            }
            // Each RowData stores the row's own position and span beside the resolved pair. Pinned
            // is false whenever no cached info existed.
            arrayTable.put(rowEntry.id, new RowData(rowEntry.id, rowEntry.position, rowEntry.span, rowEntry.visible, rowEntry.weight, position, span, rowInfo != null && rowInfo.pinned, rowEntry.depth, rowEntry.children, rowEntry.rowId, rowEntry.parentId));
            long id = rowEntry.id;
            // The cache is updated only after the RowData is built, so this snapshot reflects the
            // cache from before the pass. Ids absent from the list keep their cached entries.
            if (rowEntry.visible) {
                ((ArrayTable) this.value).put(id, new RowInfo(rowEntry.position, rowEntry.locked, rowEntry.visible));
            } else {
                ArrayTable table = (ArrayTable) this.value;
                // Mark the entry as deleted in place; the table is compacted later
                int index = SortedArrays.binarySearch(table.keys, table.size, id);
                if (index >= 0) {
                    Object[] values = table.values;
                    Object current = values[index];
                    Object deleted = DeletedMarker.DELETED;
                    if (current != deleted) {
                        values[index] = deleted;
                        table.garbage = true;
                    }
                }
            }
        }
        return new RowSnapshot(arrayTable, list);
    }

    /**
     * Builds one ScheduleConfig per priority: DEFAULT with primary 30000 and secondary 86400000,
     * HIGHEST with 1000 and 86400000, and VERY_LOW with 86400000 for both and its flags narrowed
     * to DEVICE_IDLE. The clock comes from the Provider held in value.
     */
    @Override
    public final Object get() {
        Clock clock = (Clock) ((Provider) this.value).get();
        ConfigBuilder configBuilder = new ConfigBuilder(15);
        Priority priority = Priority.DEFAULT;
        LauncherStateHolder launcherStateHolder = new LauncherStateHolder(27);
        Set emptySet = Collections.emptySet();
        if (emptySet != null) {
            launcherStateHolder.tertiary = emptySet;
            launcherStateHolder.primary = 30000L;
            launcherStateHolder.secondary = 86400000L;
            ScheduleConfig buildConfig = launcherStateHolder.buildConfig();
            ((Map) configBuilder.priorityMap).put(priority, buildConfig);
            Priority priority2 = Priority.HIGHEST;
            LauncherStateHolder launcherStateHolder2 = new LauncherStateHolder(27);
            Set emptySet2 = Collections.emptySet();
            if (emptySet2 != null) {
                launcherStateHolder2.tertiary = emptySet2;
                launcherStateHolder2.primary = 1000L;
                launcherStateHolder2.secondary = 86400000L;
                ScheduleConfig buildConfig2 = launcherStateHolder2.buildConfig();
                ((Map) configBuilder.priorityMap).put(priority2, buildConfig2);
                Priority priority3 = Priority.VERY_LOW;
                LauncherStateHolder launcherStateHolder3 = new LauncherStateHolder(27);
                Set emptySet3 = Collections.emptySet();
                if (emptySet3 != null) {
                    launcherStateHolder3.tertiary = emptySet3;
                    launcherStateHolder3.primary = 86400000L;
                    launcherStateHolder3.secondary = 86400000L;
                    IdleType[] idleTypeArr = new IdleType[1];
                    idleTypeArr[0] = IdleType.DEVICE_IDLE;
                    Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(idleTypeArr)));
                    if (unmodifiableSet != null) {
                        launcherStateHolder3.tertiary = unmodifiableSet;
                        ScheduleConfig buildConfig3 = launcherStateHolder3.buildConfig();
                        ((Map) configBuilder.priorityMap).put(priority3, buildConfig3);
                        configBuilder.clock = clock;
                        // The clock is checked only after all three configs have been built.
                        if (clock == null) {
                            throw new NullPointerException("missing required property: clock");
                        } else if (((Map) configBuilder.priorityMap).keySet().size() >= Priority.values().length) {
                            Map map = (Map) configBuilder.priorityMap;
                            // The builder gets a fresh map, so the returned PriorityConfig owns
                            // the filled one and later builder use cannot change it.
                            configBuilder.priorityMap = new HashMap();
                            Clock clock2 = (Clock) configBuilder.clock;
                            return new PriorityConfig(clock2, map);
                        } else {
                            throw new IllegalStateException("Not all priorities have been configured");
                        }
                    } else {
                        throw new NullPointerException("Null flags");
                    }
                } else {
                    throw new NullPointerException("Null flags");
                }
            } else {
                throw new NullPointerException("Null flags");
            }
        } else {
            throw new NullPointerException("Null flags");
        }
    }

    @Override
    public final boolean isEnabled(Object obj) {
        // The argument must be a RankedItem.
        return ((RankedItem) obj).enabled;
    }

    /**
     * Reads column 0 as the key and column 1 as the value for each row. A later row with the same
     * key overwrites an earlier one.
     */
    public final Object queryStringMap() {
        Object result;
        QueryParams params = (QueryParams) this.value;
        String[] projection = QueryParams.projection;
        ContentResolver contentResolver = params.resolver;
        Uri uri = params.uri;
        Cursor query = contentResolver.query(uri, projection, null, null, null);
        // A null cursor and a cursor with zero rows both give an immutable empty map.
        if (query == null) {
            result = Collections.emptyMap();
        } else {
            try {
                int count = query.getCount();
                if (count == 0) {
                    result = Collections.emptyMap();
                } else {
                    Map map;
                    // Up to 256 rows use a SmallMap sized to the count. Larger results use a
                    // HashMap whose capacity is the count with load factor 1.0, so it never
                    // resizes. For example, 300 rows give a 512-slot table with threshold 512.
                    if (count <= 256) {
                        map = new SmallMap(count);
                    } else {
                        map = new HashMap(count, 1.0f);
                    }
                    while (query.moveToNext()) {
                        map.put(query.getString(0), query.getString(1));
                    }
                    result = map;
                }
            } finally {
                // The cursor is closed even when reading a row throws.
                query.close();
            }
        }
        return result;
    }

    @Override
    public final int getRank(Object obj) {
        return ((RankedItem) obj).rank;
    }

    public final Store getDelegate() {
        // Works only for a holder built with an int other than 7 or 23.
        return (Store) this.value;
    }

    @Override
    public final void sendResult(ResultReceiver resultReceiver, Object obj) {
        try {
            Parcelable parcelablePayload = (ParcelablePayload) this.value;
            EventHandlerImpl eventHandlerImpl = (EventHandlerImpl) resultReceiver;
            ResultCallback resultCallback = (ResultCallback) obj;
            AbstractBinderProxy proxy = (BinderProxy) eventHandlerImpl.getHandler();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            if (parcelablePayload != null) {
                parcel.writeInt(1);
                parcelablePayload.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled whether or not transact throws.
                parcel.recycle();
            }
            // The callback runs only after transact returns normally.
            resultCallback.onResult(null);
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as RemoteException, reaches the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean handleDrop(View view, AppItemInfo appItemInfo) {
        // The folder icon's drop target is notified twice, first with the icon and then with its
        // folder.
        if (view instanceof FolderIcon) {
            FolderIcon folderIcon = (FolderIcon) view;
            folderIcon.dropTarget.onDrop(folderIcon);
            folderIcon.dropTarget.onDrop(folderIcon.folder);
        }
        // Returns false in every case.
        return false;
    }

    @Override
    public final void updateState(Object obj) {
        Integer newState = (Integer) obj;
        FingerprintHolder holder = (FingerprintHolder) this.value;
        // Cancels the pending hide first, so only the newest update's 2000 delay takes effect.
        holder.handler.removeCallbacks(holder.hideRunnable);
        FingerprintHolder iconHolder = (FingerprintHolder) this.value;
        int intValue = newState.intValue();
        // The icon changes only when an image view exists and the API level is 23 or above. The
        // label color below is applied regardless.
        if (iconHolder.imageView != null && Build.VERSION.SDK_INT >= 23) {
            int previousState = iconHolder.stateHolder.state;
            Context context = iconHolder.getContext();
            Drawable drawable = null;
            if (context == null) {
                // With a null context, no drawable is loaded and the stored state stays as it was.
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
            } else {
                int iconRes = R.drawable.fingerprint_dialog_fp_icon;
                // Supported transitions are 0→1, 2→1 and 1→3, which load the fingerprint icon, and
                // 1→2, which loads the error icon. Any other pair leaves drawable null.
                if (previousState == 0 && intValue == 1) {
                    drawable = ResourceLoader.loadDrawable(context, iconRes);
                } else if (previousState == 1 && intValue == 2) {
                    iconRes = R.drawable.fingerprint_dialog_error;
                    drawable = ResourceLoader.loadDrawable(context, iconRes);
                } else if ((previousState == 2 && intValue == 1) || (previousState == 1 && intValue == 3)) {
                    drawable = ResourceLoader.loadDrawable(context, iconRes);
                }
            }
            if (drawable != null) {
                iconHolder.imageView.setImageDrawable(drawable);
                // Starts the animation only for 1→2 and 2→1, not for 0→1 or 1→3.
                if ((previousState != 0 || intValue != 1) && ((previousState == 1 && intValue == 2) || (previousState == 2 && intValue == 1))) {
                    IconAnimator.start(drawable);
                }
                // The state is stored only when a drawable was loaded. An unsupported pair such as
                // 0→2 therefore leaves the previous state at 0.
                iconHolder.stateHolder.state = intValue;
            }
        }
        FingerprintHolder labelHolder = (FingerprintHolder) this.value;
        int labelState = newState.intValue();
        TextView textView = labelHolder.label;
        if (textView != null) {
            // Uses the error color only for state 2. Every other state gets the normal color.
            textView.setTextColor(labelState == 2 ? labelHolder.errorColor : labelHolder.normalColor);
        }
        FingerprintHolder postHolder = (FingerprintHolder) this.value;
        // Reposts the hide runnable after every update, so it runs 2000 after the last one.
        postHolder.handler.postDelayed(postHolder.hideRunnable, 2000L);
    }

    public final Object putValue(Object key, Object newValue) {
        Checks.checkNotNull("key", key);
        Checks.checkNotNull("value", newValue);
        // Returns the previous value for the key, or null if there was none. Replacing an existing
        // key keeps its place in insertion order.
        return ((LinkedHashMap) this.value).put(key, newValue);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
