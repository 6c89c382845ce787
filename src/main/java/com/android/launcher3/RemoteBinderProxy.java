package com.android.launcher3;

import android.os.IBinder;

/**
 * Proxy implementation for the {@link RemoteInterface} interface.
 */
public final class RemoteBinderProxy extends AbstractBinderProxy implements RemoteInterface {

  /**
   * Only forwards the binder, descriptor and version to the base proxy.
   */
  public RemoteBinderProxy(IBinder impl, String descriptor, int version) {
    super(impl, descriptor, version);
  }

}
