/*
 * Checks that Callback, wrapping a Host, asks for an update on onChanged and onRefresh but not on
 * onIdle, so the three calls yield a count of 2.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CallbackTest {
    @Test
    public void changeAndRefreshRequestAnUpdateButIdleDoesNot() {
        AtomicInteger updates = new AtomicInteger();
        UpdateListener listener = new Callback(new Host(updates::incrementAndGet));
        listener.onChanged();
        listener.onIdle();
        listener.onRefresh();
        assertEquals(2, updates.get());
    }
}
