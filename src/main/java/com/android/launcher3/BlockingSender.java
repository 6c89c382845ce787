package com.android.launcher3;

/** Forces a transport's queued events out at the highest priority. */
public class BlockingSender {
    public final EventTransport transport;

    public BlockingSender(EventTransport transport) {
        // Keeps the transport whose queued events it forces out.
        this.transport = transport;
    }
}
