/*
 * Runs a retrying operation one attempt at a time. A listener watches each attempt's future and,
 * when that future finishes, passes the result or failure to handleAttempt. If the outer future is
 * still not done, the listener submits this future to the executor for the next attempt and starts
 * watching that one. The current listener lives in attempt, which is written under the inherited
 * lock. Cancellation goes to the current attempt's future when there is one, and clearing attempt
 * makes later completions of the old attempt be ignored.
 */
package com.google.api.gax.retrying;

import com.google.api.core.ApiFuture;
import com.google.api.gax.retrying.RetryAlgorithm;
import com.google.api.gax.retrying.RetryingContext;
import com.google.api.gax.retrying.ScheduledRetryingExecutor;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class ScheduledAttemptFuture<ResponseT> extends BasicRetryingFuture<ResponseT> {
  /**
   * Volatile because setAttemptFuture and complete read it before taking the lock, as a quick
   * check that is then repeated under the lock.
   */
  public volatile ScheduledAttemptFuture<ResponseT>.AttemptListener attempt;
  public final ScheduledRetryingExecutor<ResponseT> executor;
  
  public ScheduledAttemptFuture(Callable<ResponseT> 
		  callable, RetryAlgorithm<ResponseT> retryAlgorithm, ScheduledRetryingExecutor<ResponseT> executor, RetryingContext context)
  {
    super(callable, retryAlgorithm, context);
    this.executor = Preconditions.checkNotNull(executor);
  }
  
  @Override
  public boolean cancel(boolean mayInterruptIfRunning)
  {
    synchronized (this.lock)
    {
      // With no attempt registered, the outer future is cancelled directly. Otherwise the
      // attempt's future is cancelled, which makes get() in its listener throw, so handleAttempt
      // sees the cancellation. isCancelled then reports whether the outer future ended up
      // cancelled.
      if (this.attempt == null) {
        return super.cancel(mayInterruptIfRunning);
      }
      this.attempt.future.cancel(mayInterruptIfRunning);
      return isCancelled();
    }
  }
  
  @Override
  public void clearAttemptServiceData()
  {
    synchronized (this.lock)
    {
      this.attempt = null;
      return;
    }
  }
  
  @Override
  public void setAttemptFuture(ApiFuture<ResponseT> attemptFuture)
  {
    // This unlocked check only avoids taking the lock. It is repeated under the lock because
    // another thread may finish the future in between.
    if (isDone()) {
      return;
    }
    synchronized (this.lock)
    {
      if (isDone()) {
        return;
      }
      this.attempt = new AttemptListener(attemptFuture);
      // With directExecutor the listener runs on the thread that completes the attempt, or at once
      // if the attempt is already done, possibly while this lock is still held.
      attemptFuture.addListener(this.attempt, MoreExecutors.directExecutor());
      return;
    }
  }
  
  public class AttemptListener
    implements Runnable
  {
    public final Future<ResponseT> future;
    
    public AttemptListener(Future<ResponseT> future)
    {
      this.future = future;
    }
    
    @Override
    public void run()
    {
      try
      {
        complete(null, this.future.get());
      }
      catch (ExecutionException executionException)
      {
        complete(executionException.getCause(), null);
      }
      catch (Throwable throwable)
      {
        complete(throwable, null);
      }
    }
    
    public final void complete(Throwable throwable, ResponseT response)
    {
      // The result is dropped if this listener was replaced or cleared, or if the outer future
      // already finished. The same check is repeated under the lock.
      if ((this != ScheduledAttemptFuture.this.attempt) || (ScheduledAttemptFuture.this.isDone())) {
        return;
      }
      synchronized (ScheduledAttemptFuture.this.lock)
      {
        if ((this != ScheduledAttemptFuture.this.attempt) || (ScheduledAttemptFuture.this.isDone())) {
          return;
        }
        ScheduledAttemptFuture.this.handleAttempt(throwable, response);
        if (!ScheduledAttemptFuture.this.isDone())
        {
          // The outer future itself is resubmitted as the next attempt. setAttemptFuture then
          // swaps in a new listener, which makes this one stale.
          ApiFuture<ResponseT> nextAttempt = ScheduledAttemptFuture.this.executor.submit(ScheduledAttemptFuture.this);
          ScheduledAttemptFuture.this.setAttemptFuture(nextAttempt);
        }
      }
    }
  }
}
