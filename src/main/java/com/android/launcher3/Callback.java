/*
 * Forwards change and refresh notifications to its host as update requests; idle notifications do
 * nothing.
 */
package com.android.launcher3;

public final class Callback implements UpdateListener {
    public final Host host;

    public Callback(Host host) {
        this.host = host;
    }

    @Override
    public final void onChanged() {
        host.requestUpdate();
    }

    @Override
    public final void onIdle() {

    }

    @Override
    public final void onRefresh() {
        host.requestUpdate();
    }
}
