/*
 * Wraps a callback and content in one queue entry, added to a fresh TaskQueue under the given
 * count; getTaskQueue returns that same queue on every call.
 */
package com.android.launcher3;

public final class QueuedLoader extends CoordinateMath {
  public final TaskQueue queue;
  
  public QueuedLoader(ItemContent content, ContinuationCallback callback, int count) {
    TaskQueue taskQueue = new TaskQueue();
    QueueEntry queueEntry = new QueueEntry(callback, content);
    taskQueue.add(count, queueEntry);
    this.queue = taskQueue;
  }
  
  @Override
  public final TaskQueue getTaskQueue() {
    return this.queue;
  }
}
