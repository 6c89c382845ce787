/*
 * HostLifecycleBinder, when started, fetches a Session through the lookup it was given, opens it
 * and keeps it in its session field; stopping closes the session and clears the field.
 */
package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HostLifecycleBinderTest {
    @Test
    public void startOpensTheHostSessionAndStopClosesIt() {
        Session session = new Session();
        // The lookup yields the session only for ServiceKeys.SESSION and null for any other key.
        LifecycleListener binder = new HostLifecycleBinder(key -> key == ServiceKeys.SESSION ? session : null);
        binder.onStart();
        assertSame(session, ((HostLifecycleBinder) binder).session);
        assertTrue(session.open);
        binder.onStop();
        assertFalse(session.open);
        assertNull(((HostLifecycleBinder) binder).session);
        // A second stop, with no session held, is expected to return without throwing.
        binder.onStop();
    }
}
