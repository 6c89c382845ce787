/*
 * Checks that running the connect task builds the host's measurement client. Its parameters come
 * from the host's tag, the task's origin and app id, the shown version values, the given extras
 * and the context's package name.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectMeasurementTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void initializesTheClientWithOriginAndAppId() {
        MeasurementHost host = new MeasurementHost("FA");
        Bundle extras = new Bundle();
        ConnectMeasurementTask task = new ConnectMeasurementTask(host, "app", "1:123:android:abc", context, extras);
        task.run();
        MeasurementClient client = host.client;
        MeasurementParams params = client.params;
        assertEquals("FA", params.tag);
        assertEquals("app", params.origin);
        assertEquals("1:123:android:abc", params.appId);
        assertEquals(84002L, params.sdkVersion);
        assertEquals(0L, params.moduleVersion);
        assertFalse(params.remoteModule);
        assertSame(extras, params.extras);
        assertEquals(context.getPackageName(), params.contextInfo);
        assertSame(context, client.context.value);
        // The client takes the task's own timestamp.
        assertEquals(task.timestamp, client.timestamp);
    }

    @Test
    public void halfAPairConnectsWithoutOriginOrTag() {
        MeasurementHost host = new MeasurementHost("FA");
        // With a null app id and null extras, the client is still created, but origin and tag stay
        // null and the host records no failure.
        new ConnectMeasurementTask(host, "app", null, context, null).run();
        assertNull(host.client.params.origin);
        assertNull(host.client.params.tag);
        assertFalse(host.failed);
    }
}
