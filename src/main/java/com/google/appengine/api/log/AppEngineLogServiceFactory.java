/*
 * Supplies log services, returning a new LogServiceImpl on every call with no shared state.
 */
package com.google.appengine.api.log;

import com.google.appengine.api.log.ILogServiceFactory;
import com.google.appengine.api.log.LogService;

public final class AppEngineLogServiceFactory implements ILogServiceFactory {
  @Override
  public LogService getLogService() {
    return new LogServiceImpl();
  }
}
