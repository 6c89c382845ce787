/*
 * A single Runnable that carries one of many small deferred tasks, chosen by the integer kind,
 * with owner and payload as the two objects that task acts on. The constructors only store the
 * three final fields; run() switches on kind and casts owner and payload to the types that case
 * expects, so a kind must be built with matching objects or the cast throws ClassCastException
 * when the task runs. Four cases hand off to private helpers that work on the same two fields.
 * Cases 0 and 7 both run a wrapped runnable and then ask a serial executor for its next task. Any
 * kind without its own case, such as 21, a negative value or anything above 28, falls into the
 * default, which performs the double-tap action.
 */
package com.android.launcher3;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.SQLException;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import projekt.launcher.App;

/**
 * All three fields are final, so posting the same instance several times repeats the same task on
 * the same objects each time.
 */
public final class DispatchRunnable implements Runnable {
    /** Selects which task {@link #run()} performs. */
    public final int kind;
    /**
     * The object the selected task works on; its runtime type must match the cast in that kind's
     * case, for example a SerialExecutor for kinds 0 and 7 or a Repository for kinds 14 and 15.
     */
    public final Object owner;
    /**
     * The second captured object, such as the Runnable run by kinds 0 and 7, the Context for kind
     * 5 or the CountDownLatch released by kind 24.
     */
    public final Object payload;

    /**
     * Creates the serial-executor task (kind 7).
     */
    public DispatchRunnable(SerialExecutor executor, Runnable runnable) {
        // This constructor fixes kind 7, whose case null-checks both objects, runs the runnable
        // and then calls scheduleNext on the executor.
        this.kind = 7;
        this.payload = runnable;
        this.owner = executor;
    }

    /**
     * Creates a task of the given kind.
     */
    public DispatchRunnable(Object owner, int kind, Object payload) {
        // No check is made here that owner and payload fit the kind; a mismatch only shows up as a
        // cast failure inside run().
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Walks the tracker's registered observers for the given tables.
     */
    private final void notifyTableObservers() {
        TrackerWrapper wrapper = (TrackerWrapper) this.owner;
        String[] tables = (String[]) this.payload;
        NullChecks.checkParameter("this$0", wrapper);
        NullChecks.checkParameter("$tables", tables);
        TableChangeTracker tracker = wrapper.tracker;
        // The names are copied into a new array, so later writes to the caller's array cannot
        // change what the observers receive.
        String[] tablesCopy = Arrays.copyOf(tables, tables.length);
        tracker.getClass();
        NullChecks.checkParameter("tables", tablesCopy);
        // The map's monitor is held for the whole walk, so every observer callback below runs
        // while that lock is held.
        synchronized (tracker.observerMap) {
            Iterator iterator = tracker.observerMap.iterator();
            while (true) {
                ObserverIterator observerIterator = (ObserverIterator) iterator;
                // The only exit from the loop; with no registered observers it returns at once and
                // nothing is notified.
                if (!observerIterator.hasNext()) {
                    return;
                }
                Map.Entry entry = (Map.Entry) observerIterator.next();
                NullChecks.checkExpressionValue("(observer, wrapper)", entry);
                TableObserver key = (TableObserver) entry.getKey();
                TableObserverWrapper value = (TableObserverWrapper) entry.getValue();
                // Calling getClass on the key throws NullPointerException for a null key; beyond
                // that the key is not used, and each wrapper receives the same copied array.
                key.getClass();
                value.notifyByTableNames(tablesCopy);
            }
        }
    }

    /**
     * Stores the provided value once and hands it to the pending callback.
     */
    private final void completeProvide() {
        Provider provider = (Provider) this.owner;
        ValueSupplier supplier = (ValueSupplier) this.payload;
        // A second call finds result no longer equal to the UNSET sentinel and throws before any
        // state changes.
        if (provider.result != Provider.UNSET) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ProvideCallback callback;
        // Reading and clearing the callback and storing the result happen together under the
        // provider's monitor, so other code that locks the provider sees all three updates at
        // once.
        synchronized (provider) {
            callback = provider.callback;
            provider.callback = null;
            provider.result = supplier;
        }
        // The callback runs only after the lock is released, so its work does not hold the
        // provider's monitor.
        callback.onResult(supplier);
    }

    /**
     * Under the worker's lock, either completes the worker's outer future with a WorkerStopped
     * value or makes it follow innerFuture, so the stopped check and the setting form one step.
     */
    private final void linkWorkerFuture() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.owner;
        WorkerFuture innerFuture = (WorkerFuture) this.payload;
        NullChecks.checkParameter("this$0", worker);
        NullChecks.checkParameter("$innerFuture", innerFuture);
        synchronized (worker.lock) {
            // For example, if the worker was already flagged stopped, innerFuture is ignored and
            // the outer future receives WorkerStopped.
            if (worker.stopped) {
                ResultFuture future = worker.future;
                NullChecks.checkExpressionValue("future", future);
                future.set(new WorkerStopped());
            } else {
                worker.future.setFuture(innerFuture);
            }
        }
    }

    /**
     * Adds to the table's values set when pendingValues is null; otherwise the value produced by
     * supplier.get() goes into pendingValues. The supplier object itself lands in values, while
     * only its result lands in pendingValues.
     */
    private final void addObserverValue() {
        ObserverTable table = (ObserverTable) this.owner;
        ValueSupplier supplier = (ValueSupplier) this.payload;
        Object value = supplier;
        // Locking the table makes the choice of set and the add a single step for other code that
        // synchronizes on the table.
        synchronized (table) {
            Set set;
            if (table.pendingValues == null) {
                set = table.values;
            } else {
                set = table.pendingValues;
                value = supplier.get();
            }
            set.add(value);
        }
    }

    @Override
    public final void run() {


        // Each case casts owner and payload to its own types; only the matching pairing set up by
        // the creator of this task avoids a ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    // Does the same as kind 7 but without the parameter null checks.
                    SerialExecutor executor = (SerialExecutor) this.owner;
                    Runnable runnable = (Runnable) this.payload;
                    executor.getClass();
                    try {
                        runnable.run();
                    } finally {
                        // Being in finally, scheduleNext runs whether runnable returns normally or
                        // throws; any exception still propagates after it.
                        executor.scheduleNext();
                    }
                    return;
                }
            case 1:
                {
                    ViewStateOwner stateOwner = (ViewStateOwner) this.owner;
                    PriorityEntry entry = (PriorityEntry) this.payload;
                    ViewStateHolder holder = stateOwner.holder;
                    // The priority provider is created on the first entry and reused for later
                    // ones.
                    if (holder.priorityProvider == null) {
                        holder.priorityProvider = new PriorityProvider();
                    }
                    holder.priorityProvider.add(entry);
                    return;
                }
            case 2:
                CacheHelper.evict( (RowSource) this.owner,
                        (LongSparseArray) this.payload);
                return;
            case 3:
                ((FontHolder) this.owner).setTypeface((Typeface) this.payload);
                return;
            case 4:
                {
                    RunnableQueue runnableQueue = (RunnableQueue) this.owner;
                    Runnable runnable = (Runnable) this.payload;
                    NullChecks.checkParameter("this$0", runnableQueue);
                    NullChecks.checkParameter("$runnable", runnable);
                    // offer returning false means the queue refused the runnable; the exception is
                    // then thrown and drainQueue is not reached.
                    if (!runnableQueue.queue.offer(runnable)) {
                        throw new IllegalStateException("cannot enqueue any more runnables".toString());
                    }
                    runnableQueue.drainQueue();
                    return;
                }
            case 5:
                {
                    ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.owner;
                    Context context = (Context) this.payload;
                    initializer.getClass();
                    // On API 28 and above an asynchronous handler from HandlerFactory is used;
                    // older versions get a plain handler. Both post to the main looper.
                    Handler handler = Build.VERSION.SDK_INT >= 28
                            ? HandlerFactory.createAsync(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Math.max(1000, 1) is 1000, so jitter lies in 0 to 999 and the delay is 5000
                    // to 5999 ms; for example, jitter 250 posts the install after 5250 ms.
                    int jitter = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new ProfileInstallDelay(context, 1), jitter + 5000);
                    return;
                }
            case 6:
                notifyTableObservers();
                return;
            case 7:
                {
                    Runnable runnable = (Runnable) this.payload;
                    SerialExecutor executor = (SerialExecutor) this.owner;
                    // Both objects are null-checked before the same run-then-scheduleNext sequence
                    // as kind 0.
                    NullChecks.checkParameter("$command", runnable);
                    NullChecks.checkParameter("this$0", executor);
                    try {
                        runnable.run();
                    } finally {
                        executor.scheduleNext();
                    }
                    return;
                }
            case 8:
                {
                    ForwardingFuture forwardingFuture = (ForwardingFuture) this.owner;
                    Future future = (WorkerFuture) this.payload;
                    // Cancellation is passed on only when the wrapper's state holds a
                    // CancelledException; the inner future is then cancelled with interruption
                    // allowed, and otherwise nothing happens.
                    if (forwardingFuture.wrapper.kind instanceof CancelledException) {
                        future.cancel(true);
                    }
                    return;
                }
            case 9:
                {
                    TokenRunner runner = (TokenRunner) this.owner;
                    TokenValue token = (TokenValue) this.payload;
                    NullChecks.checkParameter("this$0", runner);
                    NullChecks.checkParameter("$token", token);
                    ((TransactionHandler) runner.handler).dispatch(token, 3);
                    return;
                }
            case 10:
                {
                    List list = (List) this.owner;
                    ObserverNotifier notifier = (ObserverNotifier) this.payload;
                    NullChecks.checkParameter("$listenersList", list);
                    NullChecks.checkParameter("this$0", notifier);
                    // Listeners are invoked in list order, each with the notifier's target; an
                    // empty list does nothing.
                    for (ListenerCallback listener : (List<ListenerCallback>) list) {
                        listener.invoke(notifier.target);
                    }
                    return;
                }
            case 11:
                {
                    ErrorChecker checker = (ErrorChecker) this.owner;
                    ResultFuture future = (ResultFuture) this.payload;
                    // Unless cancelled, the future follows the future returned by checker.value;
                    // otherwise it is cancelled with interruption allowed.
                    if (!(checker.state.kind instanceof CancelledException)) {
                        future.setFuture(checker.value.get());
                        return;
                    } else {
                        future.cancel(true);
                        return;
                    }
                }
            case 12:
                linkWorkerFuture();
                return;
            case 13:
                {
                    ButtonDropTarget target = (ButtonDropTarget) this.owner;
                    DropInfo dropInfo = (DropInfo) this.payload;
                    // The drop is handled first, then the label's isHidden result is discarded,
                    // and finally the owner's state holder is given isLoading.
                    target.onDrop(dropInfo);
                    target.labelHolder.isHidden();
                    target.owner.stateHolder.dispatchValue(LoadState.isLoading);
                    return;
                }
            case 14:
                {
                    Repository repository = (Repository) this.owner;
                    Iterable iterable = (Iterable) this.payload;
                    repository.getClass();
                    // Kinds 14 and 15 both build a fresh dialog builder and queue a RunnableTask
                    // on the repository's executor; they differ only in passing a whole iterable
                    // with task kind 7 or one FolderInfo with task kind 6.
                    AlertDialogBuilder builder = new AlertDialogBuilder(repository);
                    repository.executor.execute(new RunnableTask(repository, iterable, builder, 7));
                    return;
                }
            case 15:
                {
                    Repository repository = (Repository) this.owner;
                    FolderInfo info = (FolderInfo) this.payload;
                    repository.getClass();
                    AlertDialogBuilder builder = new AlertDialogBuilder(repository);
                    repository.executor.execute(new RunnableTask(repository, info, builder, 6));
                    return;
                }
            case 16:
                {
                    PopupContainerWithArrow arrow = (PopupContainerWithArrow) this.owner;
                    List list = (List) this.payload;
                    // The received list is handed straight to the popup's listener.
                    arrow.listener.onItems(list);
                    return;
                }
            case 17:
                {
                    LauncherContainer launcher = (LauncherContainer) this.owner;
                    // The notification key is derived from the app item; getClass on the
                    // dispatcher throws if it is null before the task is added.
                    NotificationKey key = NotificationKey.fromApp((AppItemInfo) this.payload);
                    NotificationDispatcher dispatcher = launcher.dispatcher;
                    dispatcher.getClass();
                    dispatcher.addValue(new NotificationTask(key, 1));
                    return;
                }
            case 18:
                {
                    JobService service = (JobInfoSchedulerService) this.owner;
                    JobParameters parameters = (JobParameters) this.payload;
                    int i = JobInfoSchedulerService.JOB_ID;
                    // Passing false to jobFinished tells the job scheduler the job is done and
                    // should not be rescheduled.
                    service.jobFinished(parameters, false);
                    return;
                }
            case 19:
                completeProvide();
                return;
            case 20:
                addObserverValue();
                return;
            case 22:
                {
                    PriorityRunnable prioritized = (PriorityRunnable) this.owner;
                    Runnable runnable = (Runnable) this.payload;
                    // The priority and any StrictMode policy are applied to the current thread and
                    // are not restored after runnable returns, so they stay on that thread.
                    android.os.Process.setThreadPriority(prioritized.priority);
                    StrictMode.ThreadPolicy policy = prioritized.policy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    runnable.run();
                    return;
                }
            case 23:
                {
                    Callable callable = (Callable) this.owner;
                    ResultHolder holder = (ResultHolder) this.payload;
                    try {
                        // The callable's result or thrown Exception goes to the holder's
                        // completion; Errors are not caught and propagate instead.
                        Object o = callable.call();
                        CompletableTask completion = (TaskCompletion) holder.owner;
                        completion.set(o);
                        return;
                    } catch (Exception e) {
                        CompletableTask completion = (TaskCompletion) holder.owner;
                        completion.setException(e);
                        return;
                    }
                }
            case 24:
                {
                    BlockingSender sender = (BlockingSender) this.owner;
                    CountDownLatch latch = (CountDownLatch) this.payload;
                    sender.getClass();
                    try {
                        EventTransport transport = sender.transport;
                        EventPriority priority = EventPriority.HIGHEST;
                        // Only a transport that passes this check gets a new context at HIGHEST
                        // priority scheduled on the runtime's scheduler; any other value is only
                        // reported as a warning.
                        if (transport instanceof EventTransport) {
                            EventContext eventContext = transport.context.newContext(priority);
                            EventRuntime.getInstance().scheduler.schedule(eventContext, 1);
                        } else {
                            String tag = Dispatcher.tagFor("ForcedSender");
                            // The message is built only when that tag logs warnings.
                            if (Log.isLoggable(tag, Log.WARN)) {
                                Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                            }
                        }
                    } catch (SQLException e) {}
                    // The latch is released after the try, so a waiting thread wakes whether
                    // scheduling ran, a warning was logged or an SQLException was swallowed.
                    latch.countDown();
                    return;
                }
            case 25:
                // The component name is the first element of the payload pair.
                ServiceConnections.notifyConnected((ServiceConnection) this.owner,
                        (ComponentName) ((ComponentPair) this.payload).first);
                return;
            case 26:
                {
                    Pair pair = (ConnectionPair) this.owner;
                    ServiceConnection connection = (ServiceConnection) this.payload;
                    // The component name comes from two levels of pairs: the first element of the
                    // owner pair, then the first element of its entry.
                    connection.onServiceDisconnected((ComponentName) ((ConnectionEntry) pair.first).entry.first);
                    return;
                }
            case 27:
                {
                    Context context = (Context) this.owner;
                    Intent intent = (Intent) this.payload;
                    NullChecks.checkParameter("$context", context);
                    NullChecks.checkParameter("$intent", intent);
                    // Both objects are null-checked before the activity is started with the given
                    // intent.
                    context.startActivity(intent);
                    return;
                }
            case 28:
                {
                    View view = (AnimatedView) this.owner;
                    Workspace workspace = (Workspace) this.payload;
                    // The view is null-checked before being hidden; the workspace's animating flag
                    // is cleared right after.
                    NullChecks.checkNotNull(view);
                    // The workspace's animating flag is cleared at the same time the view is hidden.
                    view.setVisibility(View.GONE);
                    workspace.animating = false;
                    return;
                }
            default:
                // The default case serves every kind without a case of its own and runs the stored
                // double-tap action at the touched point.
                TouchHandler touchHandler = (TouchHandler) this.owner;
                PointF touchPoint = (PointF) this.payload;

                LauncherContainer launcher = ((HostView) touchHandler.host).launcher;
                NullChecks.checkParameter("context", launcher);
                NullChecks.checkParameter("touchPoint", touchPoint);
                HashSet pendingPackages = App.pendingPackages;
                // The stored double-tap action is read from shared preferences and passed, with
                // the launcher and touch point, to TouchAction.perform.
                String action = PrefsProvider.prefs().sharedPrefs.getString("pref_double_tap_action", "");
                NullChecks.checkNotNull(action);
                TouchAction.perform(launcher, action, false, touchPoint, false, 20);
                return;
        }
    }
}
