/*
 * Checks that the remote binder proxy returns, from asBinder, the exact binder it was built
 * around.
 */
package com.android.launcher3;

import static org.junit.Assert.assertSame;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteBinderProxyTest {
    @Test
    public void proxyHandsOutItsRemoteBinder() {
        Binder binder = new Binder();
        RemoteInterface remote = new RemoteBinderProxy(binder, "com.example.IRemote", 1);
        assertSame(binder, remote.asBinder());
    }
}
