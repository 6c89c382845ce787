package com.android.launcher3;

/** An event handed to a callback. */
public class EventPayload {
}
