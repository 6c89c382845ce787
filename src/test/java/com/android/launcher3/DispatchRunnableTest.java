/*
 * Checks behaviors that the shared dispatch runnable selects by kind number, using the owner and
 * payload it is built with. Library kinds cover serial execution, priority queues, cache eviction,
 * fonts, futures, listeners, service connections and job completion. Two launcher flows follow:
 * notification dots on the app list and the home screen double-tap action. Most tests go through
 * the run helper, which builds one runnable and runs it at once on the test thread.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.android.launcher3.notification.NotificationListener;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Builds one dispatch and runs it on the calling thread, so its effects can be checked right
     * after.
     */
    private static void run(Object owner, int kind, Object payload) {
        new DispatchRunnable(owner, kind, payload).run();
    }

    // Library kinds.

    @Test
    public void serialExecutorRunsTasksInOrderAndMovesOnWhenOneThrows() {
        // The executor hands each task over wrapped, one at a time: two executes give one
        // handover, and the next is handed over once the running task finishes.
        List<Runnable> handedOver = new ArrayList<>();
        SerialExecutor serial = new SerialExecutor(handedOver::add);
        List<String> ran = new ArrayList<>();
        serial.execute(() -> ran.add("a"));
        serial.execute(() -> ran.add("b"));
        assertEquals(1, handedOver.size());
        handedOver.get(0).run();
        assertEquals(Arrays.asList("a"), ran);
        handedOver.get(1).run();
        assertEquals(Arrays.asList("a", "b"), ran);

        // Kind 0: the next task is handed over even when this one throws.
        serial.execute(() -> ran.add("c"));
        serial.execute(() -> ran.add("d"));
        // c was handed over at once and d waits; the throwing kind-0 run still hands d over, which
        // makes four handovers in all.
        try {
            run(serial, 0, (Runnable) () -> {
                throw new IllegalStateException();
            });
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(4, handedOver.size());
    }

    @Test
    public void kind1QueuesEntriesOnOneProvider() {
        // The first entry creates the holder's provider, and later entries go to that same
        // provider in arrival order.
        ViewStateOwner owner = new ViewStateOwner(new ViewStateHolder());
        PriorityEntry first = new PriorityEntry();
        run(owner, 1, first);
        PriorityProvider provider = owner.holder.priorityProvider;
        run(owner, 1, new PriorityEntry());
        assertSame(provider, owner.holder.priorityProvider);
        assertEquals(2, provider.size());
        assertSame(first, provider.get(0));
    }

    @Test
    public void kind2EvictsTheGivenRows() {
        RowSource source = new RowSource();
        source.cache.put(1, "one");
        source.cache.put(2, "two");
        // The array's keys name the rows to evict, so row 1 goes and row 2 stays.
        LongSparseArray evicted = new LongSparseArray();
        evicted.put(1, null);
        run(source, 2, evicted);
        assertNull(source.cache.get(1));
        assertEquals("two", source.cache.get(2));
    }

    @Test
    public void kind3AppliesTheRetrievedFont() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // The payload is the typeface to set on the holder's view.
        run(new FontHolder(view), 3, Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, view.getTypeface());
    }

    @Test
    public void kind4EnqueuesAndDrains() {
        RunnableQueue queue = new RunnableQueue();
        boolean[] ran = new boolean[1];
        // Enqueueing drains the queue, so the task has run by the time run returns.
        run(queue, 4, (Runnable) () -> ran[0] = true);
        assertTrue(ran[0]);
        assertTrue(queue.queue.isEmpty());
    }

    @Test
    public void kind5PostsTheProfileWriteFiveToSixSecondsLater() {
        // Kind 5 posts the profile write to the main looper instead of running it; the next
        // scheduled time is checked against a window of 5 to 6 seconds, measured from before the
        // call.
        long now = SystemClock.uptimeMillis();
        run(new ProfileInstallerInitializer(), 5, RuntimeEnvironment.getApplication());
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - now;
        assertTrue(delay >= 5000 && delay < 6000);
    }

    @Test
    public void kind6NotifiesTheObserversOfTheChangedTables() {
        TableChangeTracker tracker = new TableChangeTracker();
        List<Set<String>> told = new ArrayList<>();
        // The items observer watches items and folders, and the other observer watches only other.
        TableObserver items = told::add;
        TableObserver other = tables -> fail();
        tracker.observerMap.put(items, new TableObserverWrapper(items, "items", "folders"));
        tracker.observerMap.put(other, new TableObserverWrapper(other, "other"));
        // Table names match regardless of case, so the items observer gets ITEMS as given; screens
        // matches no observer, and the other observer must not be called.
        run(new TrackerWrapper(tracker), 6, new String[] { "ITEMS", "screens" });
        assertEquals(1, told.size());
        assertEquals(Collections.singleton("ITEMS"), told.get(0));
    }

    @Test
    public void kind8CancelsTheInnerFutureOnlyWithTheWrapper() {
        ResultFuture wrapper = new ResultFuture();
        WorkerFuture inner = new WorkerFuture();
        // Building the forwarding future links the two: cancelling the wrapper cancels the inner
        // future, but completing the wrapper normally leaves the inner one running.
        new ForwardingFuture(wrapper, inner);
        wrapper.cancel(true);
        assertTrue(inner.isCancelled());

        ResultFuture done = new ResultFuture();
        WorkerFuture kept = new WorkerFuture();
        new ForwardingFuture(done, kept);
        done.set("ok");
        assertFalse(kept.isDone());
    }

    @Test
    public void kind9DispatchesTheTokenWithState3() {
        TransactionHandler handler = new TransactionHandler();
        TokenValue token = new TokenValue();
        // The handler records state 3 for the dispatched token.
        run(new TokenRunner(handler), 9, token);
        assertEquals(Integer.valueOf(3), handler.states.get(token));
    }

    @Test
    public void kind10TellsListenersInOrder() {
        List<String> calls = new ArrayList<>();
        // Listeners are called in list order with the notifier's value.
        List<ListenerCallback> listeners = Arrays.asList(t -> calls.add("1:" + t), t -> calls.add("2:" + t));
        run(listeners, 10, new ObserverNotifier("x"));
        assertEquals(Arrays.asList("1:x", "2:x"), calls);
    }

    @Test
    public void kind11LinksTheValueUnlessCancelled() throws Exception {
        ResultFuture value = new ResultFuture();
        ResultFuture result = new ResultFuture();
        // The checker's first future is not cancelled, so the supplied future is linked to the
        // result, which completes when that value is set.
        run(new ErrorChecker(new ResultFuture(), () -> value), 11, result);
        value.set("done");
        assertEquals("done", result.get());

        ResultFuture cancelled = new ResultFuture();
        cancelled.cancel(true);
        ResultFuture result2 = new ResultFuture();
        // A cancelled first future leaves the result cancelled.
        run(new ErrorChecker(cancelled, () -> null), 11, result2);
        assertTrue(result2.isCancelled());
    }

    @Test
    public void kind12LinksTheInnerFutureUnlessStopped() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        WorkerFuture inner = new WorkerFuture();
        // A running worker links its future to the inner one, so setting the inner value completes
        // the worker's future.
        run(worker, 12, inner);
        inner.set("result");
        assertEquals("result", worker.future.get());

        ConstraintTrackingWorker stopped = new ConstraintTrackingWorker();
        // A stopped worker completes its future with a WorkerStopped result instead.
        stopped.stopped = true;
        run(stopped, 12, new WorkerFuture());
        assertTrue(stopped.future.get() instanceof WorkerStopped);
    }

    @Test
    public void kind18FinishesTheJob() {
        JobInfoSchedulerService service = Robolectric.buildService(JobInfoSchedulerService.class).create().get();
        // onStartJob returns true to keep the job open. The finish is posted, so the job reports
        // finished, with no reschedule, only after the main looper idles.
        assertTrue(service.onStartJob(null));
        assertFalse(shadowOf(service).getIsJobFinished());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void kind19ProvidesOnce() {
        List<ValueSupplier> got = new ArrayList<>();
        Provider provider = new Provider(got::add);
        ValueSupplier supplier = () -> "v";
        // The first supply stores the supplier and passes it to the callback.
        run(provider, 19, supplier);
        assertSame(supplier, provider.result);
        assertEquals(Collections.singletonList(supplier), got);
        try {
            // A second supply throws IllegalStateException and keeps the first result.
            run(provider, 19, (ValueSupplier) () -> "w");
            fail();
        } catch (IllegalStateException expected) {
        }
        assertSame(supplier, provider.result);
    }

    @Test
    public void kind20AddsSuppliersUntilPendingThenValues() {
        ObserverTable table = new ObserverTable();
        ValueSupplier supplier = () -> "value";
        // While pendingValues is null, the supplier itself is added to values; once pendingValues
        // is set, the supplier's value is added there instead.
        run(table, 20, supplier);
        assertTrue(table.values.contains(supplier));
        table.pendingValues = new HashSet<>();
        run(table, 20, supplier);
        assertEquals(Collections.singleton("value"), table.pendingValues);
    }

    @Test
    public void kind22RunsUnderThePriority() {
        int[] seen = new int[1];
        // The runnable runs with thread priority 10 set, which the task reads back from inside.
        run(new PriorityRunnable(10, null), 22,
                (Runnable) () -> seen[0] = android.os.Process.getThreadPriority(android.os.Process.myTid()));
        assertEquals(10, seen[0]);
    }

    @Test
    public void kind23CompletesWithTheResultOrTheException() {
        TaskCompletion ok = new TaskCompletion();
        // The callable's result completes the task; a thrown exception is stored instead, and the
        // task is still marked complete.
        run((java.util.concurrent.Callable) () -> "r", 23, new ResultHolder(ok));
        assertEquals("r", ok.result);
        TaskCompletion failed = new TaskCompletion();
        Exception e = new Exception("x");
        run((java.util.concurrent.Callable) () -> {
            throw e;
        }, 23, new ResultHolder(failed));
        assertSame(e, failed.exception);
        assertTrue(failed.complete);
    }

    @Test
    public void kind24SchedulesAtHighestAndCountsDown() {
        CountDownLatch latch = new CountDownLatch(1);
        // Sending through the blocking sender schedules one event under the key cct/HIGHEST, even
        // though the context has DEFAULT priority, and then counts the latch down.
        run(new BlockingSender(new EventTransport(new EventContext("cct", EventPriority.DEFAULT))), 24, latch);
        assertEquals(Integer.valueOf(1), EventRuntime.getInstance().scheduler.scheduled.get("cct/HIGHEST"));
        assertEquals(0, latch.getCount());
    }

    @Test
    public void kinds25And26TellTheConnectionItsComponent() {
        ComponentName component = new ComponentName("com.example", "com.example.Service");
        List<String> calls = new ArrayList<>();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                calls.add("connected " + name.getClassName());
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                calls.add("disconnected " + name.getClassName());
            }
        };
        // Kind 25 reports the component as connected; kind 26 takes the component from the pair's
        // entry and reports it to the payload connection as disconnected.
        run(connection, 25, new ComponentPair(component, null));
        run(new ConnectionPair(new ConnectionEntry(new ComponentPair(component, null)), null), 26, connection);
        assertEquals(Arrays.asList("connected com.example.Service", "disconnected com.example.Service"), calls);
    }

    // Launcher kinds.

    @Test
    public void kind17RefreshesTheAppsDotFromTheListenersNotifications() {
        // An installed app gives the list a first row that can carry a dot.
        TestApps.add(RuntimeEnvironment.getApplication(), Process.myUserHandle(), "com.example.mail", "Mail");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        StatusBarNotification mail = new StatusBarNotification("com.example.mail", "com.example.mail", 1, null,
                0, 0, new Notification(), Process.myUserHandle(), null, 0);
        RecyclerView list = launcher.findViewById(R.id.apps_list);

        // After the looper runs, a posted notification must reach the launcher's dot set and the
        // bound row must show an end drawable; removing the notification clears both.
        listener.onNotificationPosted(mail);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.dispatcher.dots.contains(NotificationKey.fromNotification(mail)));
        assertNotNull(row(list).getCompoundDrawablesRelative()[2]);

        listener.onNotificationRemoved(mail);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.dispatcher.dots.isEmpty());
        assertNull(row(list).getCompoundDrawablesRelative()[2]);
    }

    /** The list's first row as its adapter binds it. */
    private static TextView row(RecyclerView list) {
        // Creating and binding a fresh holder shows the row as the adapter would draw it now,
        // apart from what the list has laid out.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 0);
        return (TextView) holder.itemView;
    }

    @Test
    public void doubleTapRunsTheChosenAction() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        doubleTap(launcher.workspace);
        // With no action chosen, a double tap starts nothing.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        String uri = new Intent(Intent.ACTION_VIEW).setPackage("com.example.notes").toUri(0);
        // commit writes at once, so the next double tap already reads the stored intent URI.
        PrefsProvider.prefs().sharedPrefs.edit().putString("pref_double_tap_action", uri).commit();
        doubleTap(launcher.workspace);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.example.notes", started.getPackage());
        // The source bounds are a 40-pixel square centred on the tap point (100, 200).
        assertEquals(new Rect(80, 180, 120, 220), started.getSourceBounds());
    }

    /** Two taps at (100, 200) of the home screen, 100 ms apart. */
    public static void doubleTap(View home) {
        // Each tap is a down and then an up 10 ms later, and the second down comes 100 ms after
        // the first, inside the double-tap window.
        long t = SystemClock.uptimeMillis();
        for (long at : new long[] {t, t + 100}) {
            home.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 100, 200, 0));
            home.dispatchTouchEvent(MotionEvent.obtain(at, at + 10, MotionEvent.ACTION_UP, 100, 200, 0));
        }
        // Idling runs whatever the gesture posted before the caller checks the results.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
