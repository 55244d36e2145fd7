/*
 * Walks the entities of a query. Batches are pulled from batchSource into buffer, with a matching
 * per-entity cursor, possibly null, kept in cursorBuffer, and the two lists are consumed in step.
 * Each load passes the batch cursor to updateCursor, which keeps currentCursor and previousCursor.
 * offset counts entities handed out relative to previousCursor, so getCursor can build a position
 * by advancing previousCursor. next and takeEntities first check that the transaction is active.
 */
package com.google.appengine.api.datastore;

import com.google.appengine.api.datastore.Cursor;
import com.google.appengine.api.datastore.Entity;
import com.google.appengine.api.datastore.FetchOptions;
import com.google.appengine.api.datastore.Index;
import com.google.appengine.api.datastore.PreparedQuery;
import com.google.appengine.api.datastore.QueryResultIterator;
import com.google.appengine.api.datastore.Transaction;
import com.google.appengine.api.datastore.TransactionImpl;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public class DatastoreResultIterator
  implements QueryResultIterator<Entity>
{
  public final PreparedQuery query;
  public final QueryResultsSource batchSource;
  public final LinkedList<Entity> buffer;
  public final LinkedList<Cursor> cursorBuffer;
  public final Transaction transaction;
  public Cursor currentCursor;
  public Cursor previousCursor = null;
  
  /**
   * Entities consumed relative to previousCursor. It can be negative just after a load.
   */
  public int offset = 0;
  
  public DatastoreResultIterator(PreparedQuery query, QueryResultsSource batchSource, FetchOptions fetchOptions, Transaction transaction)
  {
    this.query = query;
    this.batchSource = batchSource;
    this.buffer = new LinkedList();
    this.cursorBuffer = new LinkedList();
    this.transaction = transaction;
    // Compared by reference: only the Boolean.TRUE instance from getCompile() sets cursors and offset.
    // Otherwise currentCursor stays null.
    if (fetchOptions.getCompile() == Boolean.TRUE)
    {
      this.currentCursor = (fetchOptions.getStartCursor() == null ? new Cursor() : new Cursor(fetchOptions.getStartCursor()));
      if (fetchOptions.getOffset() != null) {
        this.offset = fetchOptions.getOffset().intValue();
      }
    }
  }
  
  public final void updateCursor(int bufferedCount, Cursor cursor)
  {
    if (cursor != null)
    {
      if (this.previousCursor != null) {
        // Example: if 3 entities are still buffered when a new cursor arrives, offset becomes -3,
        // so the buffer head lies 3 before the new previousCursor, and each next() adds 1. On the
        // first cursor, offset keeps its value from the fetch options.
        this.offset = (-bufferedCount);
      }
      this.previousCursor = this.currentCursor;
      this.currentCursor = cursor;
    }
  }
  
  public List<Entity> takeEntities(int count)
  {
    TransactionImpl.ensureTxnActive(this.transaction);
    ensureBuffered(count);
    // This can be fewer than count once the source runs out.
    int taken = Math.min(count, this.buffer.size());
    List takenView = this.buffer.subList(0, taken);
    ArrayList takenCopy = new ArrayList(takenView);
    // Clearing the subList view removes the taken entities from buffer itself. cursorBuffer is
    // trimmed by the same count so the two lists stay aligned.
    takenView.clear();
    this.cursorBuffer.subList(0, taken).clear();
    this.offset += takenCopy.size();
    return takenCopy;
  }
  
  public int getEstimatedCount()
  {
    fillBuffer();
    return this.batchSource.getNumSkipped();
  }
  
  @Override
  public Cursor getCursor()
  {
    fillBuffer();
    Cursor cursor = null;
    // The head entity's own cursor is used when it exists. Otherwise an empty buffer gives
    // currentCursor, and a non-empty one advances previousCursor by offset. That advanced cursor
    // becomes the new base with offset reset to 0, so later advances count from it. A null result
    // is returned as null.
    if ((this.cursorBuffer.isEmpty()) || (this.cursorBuffer.getFirst() == null))
    {
      if (this.buffer.isEmpty()) {
        cursor = this.currentCursor;
      } else if (this.previousCursor != null) {
        cursor = this.previousCursor.advance(this.offset, this.query);
        this.previousCursor = cursor;
        this.offset = 0;
      }
    }
    else {
      cursor = this.cursorBuffer.getFirst();
    }
    return cursor == null ? null : new Cursor(cursor);
  }
  
  @Override
  public List<Index> getIndexList()
  {
    return this.batchSource.getIndexList();
  }
  
  @Override
  public boolean hasNext()
  {
    return ensureNextAvailable();
  }
  
  @Override
  public void remove()
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public Entity next()
  {
    TransactionImpl.ensureTxnActive(this.transaction);
    if (!ensureNextAvailable()) {
      throw new NoSuchElementException();
    }
    this.offset += 1;
    // The entity's cursor is removed along with it to keep cursorBuffer aligned with buffer.
    this.cursorBuffer.removeFirst();
    return this.buffer.removeFirst();
  }
  
  // The buffer size is taken before the fetch adds to it.
  public final void fillBuffer()
  {
    updateCursor(this.buffer.size(), this.batchSource.loadMoreEntities(0, this.buffer, this.cursorBuffer));
  }
  
  public final boolean ensureBuffered(int count)
  {
    // Example: count 10 with 4 buffered requests 6 more. The return value tells whether 10 are now
    // buffered.
    int missing = count - this.buffer.size();
    if ((missing > 0) && (this.batchSource.hasMoreEntities()))
    {
      updateCursor(this.buffer.size(), this.batchSource.loadMoreEntities(missing, this.buffer, this.cursorBuffer));
    }
    return this.buffer.size() >= count;
  }
  
  public final boolean ensureNextAvailable()
  {
    // Loads only when the buffer is empty, so hasNext does not fetch while entities remain.
    if ((this.buffer.isEmpty()) && (this.batchSource.hasMoreEntities()))
    {
      updateCursor(this.buffer.size(), this.batchSource.loadMoreEntities(this.buffer, this.cursorBuffer));
    }
    return !this.buffer.isEmpty();
  }
}
