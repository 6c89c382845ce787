package com.android.launcher3;

import android.os.IBinder;

/** The proxy of a remote service's binder. */
public class BinderProxy extends AbstractBinderProxy {
    public BinderProxy(IBinder remote, String descriptor) {
        // Every proxy made here passes the same third argument, 0.
        super(remote, descriptor, 0);
    }
}
