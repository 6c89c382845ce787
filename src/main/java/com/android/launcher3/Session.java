package com.android.launcher3;

/**
 * A session handed out by its host; open until closed.
 */
public final class Session {
    public boolean open = true;

    public void close() {
        // Closing is one-way; nothing here reopens a session.
        open = false;
    }
}
