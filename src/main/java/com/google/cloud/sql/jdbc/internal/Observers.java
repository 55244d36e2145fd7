/*
 * Holds observers in a copy-on-write list; notifyObserversAndClear passes one event to each
 * observer's update, then empties the list, so observers must be added again to receive a later
 * event.
 */
package com.google.cloud.sql.jdbc.internal;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A set of observers that are notified once and then cleared.
 */
public class Observers<T> {
  public final Collection<Observer<T>> observers = new CopyOnWriteArrayList<>();

  public static <T> Observers<T> create() {
    return new Observers<>();
  }

  public void add(Observer<T> observer) {
    observers.add(observer);
  }

  public void notifyObserversAndClear(T event) {
    // The loop walks a snapshot of the list, so an observer added during the loop is not called
    // here but is still removed by the clear below.
    for (Observer<T> observer : observers) {
      observer.update(event);
    }
    observers.clear();
  }

  public void remove(Observer<T> observer) {
    observers.remove(observer);
  }
}
