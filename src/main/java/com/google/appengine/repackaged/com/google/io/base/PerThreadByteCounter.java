package com.google.appengine.repackaged.com.google.io.base;

/**
 * A class for keeping track of the bytes sent and received.
 *
 * All operations are always recorded against the current thread and can only
 * be reported on by the current thread.
 *
 */
public final class PerThreadByteCounter {
  public final CounterThreadLocal sentCounter;
  public final CounterThreadLocal receivedCounter;

  public PerThreadByteCounter() {
    sentCounter = new CounterThreadLocal();
    receivedCounter = new CounterThreadLocal();
  }

  public long getBytesReceived() {
    return receivedCounter.get().count;
  }

  public long getBytesSent() {
    return sentCounter.get().count;
  }

  public void incBytesReceived(long bytesReceived) {
    // Each thread updates only its own Counter, so no locking is needed. Counts made by other
    // threads are never visible here.
    receivedCounter.get().count += bytesReceived;
  }

  public void incBytesSent(long bytesSent) {
    sentCounter.get().count += bytesSent;
  }

  public void reset() {
    // remove drops this thread's counters. The next get creates fresh ones starting at 0.
    sentCounter.remove();
    receivedCounter.remove();
  }

  public static class CounterThreadLocal extends ThreadLocal<Counter> {
    @Override
    public Counter initialValue() {
      // Each thread gets its own zeroed Counter on its first get.
      return new Counter();
    }
  }

  public static class Counter {
    public long count;
  }
}
