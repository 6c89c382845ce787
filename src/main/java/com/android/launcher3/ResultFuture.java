/*
 * Holds one outcome, set once: a value, another future's outcome, or a CancelledException on
 * cancel. complete records it under the lock, wakes blocked get callers and takes the queued
 * listeners, then runs them outside the lock. Because addListener tests done under that same lock,
 * each listener is either queued or run at once.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future completed by set, by another future, or by cancel; listeners run once it is done. */
public class ResultFuture implements Future<Object> {
    /** The outcome once done: the value or a CancelledException. */
    public volatile Object kind;
    private boolean done;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public boolean set(Object value) {
        return complete(value);
    }

    /** Completes with the other future's outcome once it is done. */
    public boolean setFuture(ResultFuture future) {
        if (isDone()) {
            return false;
        }
        // Copies the other future's outcome, a CancelledException included, so cancelling that
        // future cancels this one; whichever completion comes first wins.
        future.addListener(() -> complete(future.kind));
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledException());
    }

    /** Runs the listener when the future is done, at once if it already is. */
    public void addListener(Runnable listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    private boolean complete(Object outcome) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            // A second completion returns false and keeps the first outcome.
            if (done) {
                return false;
            }
            kind = outcome;
            done = true;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Listeners run on the completing thread with the lock released.
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        return kind instanceof CancelledException;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so an early wakeup only shortens the remaining wait.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() {
        // A cancelled future throws its stored CancelledException from get instead of returning
        // it.
        if (kind instanceof CancelledException) {
            throw (CancelledException) kind;
        }
        return kind;
    }
}
