package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the AIDL proxies: keeps the remote binder, its interface descriptor and version.
 */
public abstract class AbstractBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int version;

    /**
     * No argument is checked; asBinder hands back remote as given, even null.
     */
    public AbstractBinderProxy(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        // Lets callers pass this proxy wherever an IBinder is expected.
        return remote;
    }
}
