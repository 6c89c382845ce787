/*
 * Exercises ObjectHolder, a wrapper whose behaviour depends on the value its constructor receives.
 * The same wrapper serves as a widget provider lookup, an event forwarder, a pointer snapshot
 * builder that keeps per-pointer history, a transport config builder, a content provider reader, a
 * binder result sender, a fingerprint dialog state driver and a null-refusing map. Each test
 * builds a holder around one kind of value and checks only the behaviour that value selects. A
 * small content provider defined here serves fixed rows for the query test. Its static rows field
 * is shared across the class.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.datatransport.Priority;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ObjectHolderTest {
    @Test
    public void providerPackageIsTheWidgetsProviderOrTheAppsComponent() {
        LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo();
        widget.componentName = new ComponentName("com.example.app", "com.example.app.Main");
        // A widget with a component name but no provider name reports no package, so the component
        // is not used as a fallback here.
        assertNull(ObjectHolder.getProviderPackageName(widget));
        widget.providerName = new ComponentName("com.example.clock", "com.example.clock.Widget");
        // Once a provider name is set, its package is what the holder returns.
        assertEquals("com.example.clock", ObjectHolder.getProviderPackageName(widget));
        AppItemInfo app = new AppItemInfo();
        // An app item with no component name also yields null.
        assertNull(ObjectHolder.getProviderPackageName(app));
    }

    @Test
    public void constructorsPickTheHeldValue() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A View makes the holder pick the API 30 helper, which keeps this exact view instance.
        BaseHelper keyboard = (BaseHelper) new ObjectHolder(view).value;
        assertTrue(keyboard instanceof Api30Helper);
        assertSame(view, keyboard.view);

        // An int selects by its value: 7 gives an array table as the held value, while 1 gives a
        // holder whose delegate is a store.
        assertTrue(new ObjectHolder(7).value instanceof ArrayTable);
        assertTrue(new ObjectHolder(1).getDelegate() instanceof Store);
    }

    @Test
    public void eventsAreForwardedOrAnsweredWithAnError() {
        List<Event> routed = new ArrayList<>();
        // The router is a method reference, so each forwarded event lands in routed.
        EventRouter router = routed::add;
        Event event = new Event(3);
        new ObjectHolder(router).forwardEvent(event);
        assertEquals(Collections.singletonList(event), routed);

        EventHandler handler = new EventHandler();
        ObjectHolder holder = new ObjectHolder(handler);
        // No forwarding listener is set yet, so this dispatch adds nothing; routed reaches 2 only
        // through the first forward plus the next dispatch.
        holder.dispatchEvent(event);
        handler.forwardingListener = routed::add;
        holder.dispatchEvent(event);
        assertEquals(2, routed.size());
        // An event built with 0 is not forwarded: the handler records an error of type ERROR
        // instead, and routed stays at 2.
        holder.dispatchEvent(new Event(0));
        assertEquals(EventHandler.ERROR, handler.lastError.type);
        assertEquals(2, routed.size());
    }

    /**
     * Builds an entry for pointer id 1: time goes into position, screen into locked, screen minus
     * 100 into span, and down into visible. For example, screen 150 gives span 50.
     */
    private static RowEntry pointer(long time, long screen, boolean down) {
        RowEntry entry = new RowEntry();
        entry.id = 1;
        entry.position = time;
        entry.locked = screen;
        entry.span = screen - 100;
        entry.visible = down;
        return entry;
    }

    @Test
    public void pointerChangesCarryThePreviousEventOfTheSamePointer() {
        ObjectHolder holder = new ObjectHolder(7);
        PointerPositionMapper measurer = new MeasurerImpl(100);
        RowData first = (RowData) holder.buildRowSnapshot(new RowSet(Collections.singletonList(pointer(10, 150, true))),
                measurer).changes.get(1);
        // The first event for pointer 1 has no history, so its previous position is its own time,
        // 10, and previous visible is false.
        assertEquals(10, first.previousPosition);
        assertFalse(first.previousVisible);
        RowData move = (RowData) holder.buildRowSnapshot(new RowSet(Collections.singletonList(pointer(20, 170, false))),
                measurer).changes.get(1);
        // The second snapshot reports the first event as previous: time 10, span 150 - 100 = 50,
        // and down.
        assertEquals(10, move.previousPosition);
        assertEquals(50, move.previousSpan);
        assertTrue(move.previousVisible);
        // The pointer went up, so the next event has no previous state for it.
        RowData next = (RowData) holder.buildRowSnapshot(new RowSet(Collections.singletonList(pointer(30, 190, false))),
                measurer).changes.get(1);
        // As with the very first event, the previous position falls back to this event's own time,
        // 30. The array table is also flagged as garbage.
        assertEquals(30, next.previousPosition);
        assertTrue(((ArrayTable) holder.value).garbage);
    }

    @Test
    public void transportConfigHasEveryPriorityAndNeedsAClock() {
        // Only the identity of this clock is checked below, never its value.
        Clock clock = () -> 42;
        Provider provider = new Provider(supplier -> { });
        // Running the dispatch runnable is the step that gives the provider its clock; the second
        // provider below skips this step, and its get throws.
        new DispatchRunnable(provider, 19, (ValueSupplier) () -> clock).run();
        PriorityConfig config = (PriorityConfig) new ObjectHolder(provider).get();
        assertSame(clock, config.clock);
        // There are three priority entries; VERY_LOW and HIGHEST are then looked up by key.
        assertEquals(3, config.configs.size());
        ScheduleConfig veryLow = (ScheduleConfig) config.configs.get(Priority.VERY_LOW);
        // VERY_LOW carries only the DEVICE_IDLE flag, while HIGHEST has a delta of 1000.
        assertEquals(Collections.singleton(IdleType.DEVICE_IDLE), veryLow.flags);
        assertEquals(1000L, ((ScheduleConfig) config.configs.get(Priority.HIGHEST)).delta);
        try {
            // A provider that never received a clock makes get throw a NullPointerException naming
            // the missing clock property.
            new ObjectHolder(new Provider(supplier -> { })).get();
            fail();
        } catch (NullPointerException expected) {
            assertEquals("missing required property: clock", expected.getMessage());
        }
    }

    @Test
    public void rankAndEnabledComeFromTheItem() {
        ObjectHolder holder = new ObjectHolder();
        // The rank 4 and the false enabled flag both pass straight through from the item.
        assertEquals(4, holder.getRank(new RankedItem(4, false)));
        assertFalse(holder.isEnabled(new RankedItem(4, false)));
    }

    /** Serves the rows set in rows, under the columns asked for. */
    public static class KeyValueProvider extends ContentProvider {
        /**
         * The field is static, so the test can set rows on the class while Robolectric owns the
         * provider instance; it starts empty.
         */
        public static String[][] rows = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes the caller's projection as its columns, so every row must hold
            // exactly one value per projected column or addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining operations do nothing, since only query is exercised.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void queriedRowsBecomeAMapWhereTheLastRowWins() {
        Robolectric.setupContentProvider(KeyValueProvider.class, "flags");
        Application app = RuntimeEnvironment.getApplication();
        ObjectHolder holder = new ObjectHolder(new QueryParams(app.getContentResolver(), Uri.parse("content://flags")));
        // With no rows set yet, the result is an empty map.
        assertEquals(Collections.emptyMap(), holder.queryStringMap());
        // Key a appears twice, and the later row's 3 replaces 1, so the map ends with two keys.
        KeyValueProvider.rows = new String[][] { { "a", "1" }, { "b", "2" }, { "a", "3" } };
        Map<String, String> expected = new HashMap<>();
        expected.put("a", "3");
        expected.put("b", "2");
        assertEquals(expected, holder.queryStringMap());
    }

    @Test
    public void resultIsSentOneWayThenTheCallbackIsTold() {
        List<String> received = new ArrayList<>();
        // The remote checks the interface token, then reads a presence int; when that int is 1 it
        // records the following string, and otherwise it records none.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("test.Service");
                received.add(data.readInt() == 1 ? data.readString() : "none");
                return true;
            }
        };
        // The proxy wraps the binder with the same descriptor that onTransact enforces.
        EventHandlerImpl receiver = new EventHandlerImpl(new BinderProxy(remote, "test.Service"));
        List<Object> results = new ArrayList<>();
        new ObjectHolder(new ParcelablePayload("payload")).sendResult(receiver, (ResultCallback) results::add);
        // A null payload reaches the remote without the presence value 1, so it records none; the
        // callback still fires, giving two results in total.
        new ObjectHolder((Object) null).sendResult(receiver, (ResultCallback) results::add);
        assertEquals(Arrays.asList("payload", "none"), received);
        assertEquals(2, results.size());
    }

    @Test
    public void fingerprintStateChangesIconAndLabelThenHidesTheLabel() {
        Application app = RuntimeEnvironment.getApplication();
        ImageView icon = new ImageView(app);
        TextView label = new TextView(app);
        // Red is passed first and black second: the label shows red in the error state and black
        // after the switch to state 0.
        FingerprintHolder dialog = new FingerprintHolder(app, icon, label, 0xffff0000, 0xff000000);
        ObjectHolder holder = new ObjectHolder(dialog);
        // State 1 loads the fingerprint icon and records the new state.
        holder.updateState(1);
        assertEquals(1, dialog.stateHolder.state);
        assertEquals(projekt.launcher.R.drawable.fingerprint_dialog_fp_icon,
                shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Moving to state 2 swaps in the error icon and colours the label red.
        holder.updateState(2);
        assertEquals(2, dialog.stateHolder.state);
        assertEquals(projekt.launcher.R.drawable.fingerprint_dialog_error,
                shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(0xffff0000, label.getCurrentTextColor());
        // 2 to 0 loads no icon, so the state stays.
        holder.updateState(0);
        // The label colour is still reset to black, even though the state field stays at 2.
        assertEquals(2, dialog.stateHolder.state);
        assertEquals(0xff000000, label.getCurrentTextColor());
        // The label is hidden only after 2000 ms of looper time: at 1999 ms it is still visible,
        // and one more millisecond hides it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(View.VISIBLE, label.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.INVISIBLE, label.getVisibility());
    }

    @Test
    public void putValueRejectsNullsAndReturnsThePreviousValue() {
        ObjectHolder holder = new ObjectHolder((Object) new LinkedHashMap<>());
        // The first put returns null because the key was absent; the second returns the replaced
        // v1.
        assertNull(holder.putValue("k", "v1"));
        assertEquals("v1", holder.putValue("k", "v2"));
        try {
            // A null value is refused with a NullPointerException.
            holder.putValue("k", null);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
