package com.android.launcher3;

import static org.junit.Assert.assertNotNull;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.junit.Test;

public class ViewBoundsAnimatorListenerTest {
    @Test
    public void listenerKeepsTheBoundsReachable() {
        ViewBounds bounds = new ViewBounds();
        WeakReference<ViewBounds> weak = new WeakReference<>(bounds);
        ViewBoundsAnimatorListener listener = new ViewBoundsAnimatorListener(bounds);
        bounds = null;

        System.gc();

        assertNotNull(weak.get());
        Reference.reachabilityFence(listener);
    }
}
