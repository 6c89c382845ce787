package com.android.launcher3;

import android.os.IInterface;

/**
 * The remote interface that RemoteBinderProxy reaches over its binder.
 */
public interface RemoteInterface extends IInterface {
}
