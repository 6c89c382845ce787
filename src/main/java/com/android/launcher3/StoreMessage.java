package com.android.launcher3;

/**
 * A message sent to a data store's actor.
 */
public abstract class StoreMessage {
}
