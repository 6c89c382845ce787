/*
 * Holds the host's session service between onStart and onStop, fetching it on start and closing
 * and clearing it on stop; a stop without a prior start does nothing.
 */
package com.android.launcher3;

public final class HostLifecycleBinder implements LifecycleListener {
  public final ContinuationCallback host;
  
  public Session session;
  
  public HostLifecycleBinder(ContinuationCallback host) {
    this.host = host;
  }
  
  @Override
  public final void onDestroy() {}
  
  @Override
  public final void onStart() {
    this.session = (Session)this.host.getService(ServiceKeys.SESSION);
  }
  
  @Override
  public final void onStop() {
    Session session = this.session;
    if (session != null)
      session.close(); 
    this.session = null;
  }
}
