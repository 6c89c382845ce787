package com.android.launcher3;

public final class QueuedLoader extends CoordinateMath {
  public final TaskQueue queue;
  
  /**
   * The queue starts with exactly one entry pairing the callback and the content, added under the
   * given int.
   */
  public QueuedLoader(ItemContent paramItemContent, ContinuationCallback paramContinuationCallback, int paramInt) {
    TaskQueue taskQueue = new TaskQueue();
    QueueEntry queueEntry = new QueueEntry(paramContinuationCallback, paramItemContent);
    taskQueue.add(paramInt, queueEntry);
    this.queue = taskQueue;
  }
  
  @Override
  public final TaskQueue getTaskQueue() {
    return this.queue;
  }
}
