package com.android.launcher3;

/** An event of a remote client's callback channel; type 0 asks for an error answer. */
public class Event {
    /**
     * 0 asks for an error answer. The answers themselves carry EventHandler.ERROR, which is 8.
     */
    public final int type;

    public Event(int type) {
        this.type = type;
    }
}
