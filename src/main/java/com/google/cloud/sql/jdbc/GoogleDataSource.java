/*
 * Holds data-source settings and turns them into a driver call: getConnection builds the URL from
 * the instance and copies only the values that are set into Properties for driver.connect. Setters
 * take effect on the next getConnection call.
 */
package com.google.cloud.sql.jdbc;

import com.google.cloud.sql.jdbc.internal.ConnectionProperty;
import com.google.cloud.sql.jdbc.internal.Wrapper;

import java.io.PrintWriter;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import javax.sql.DataSource;

public abstract class GoogleDataSource extends Wrapper implements
    DataSource {
  public final java.sql.Driver driver;
  public PrintWriter logWriter;
  public int loginTimeout;
  public String instance;
  public String database;
  public int queryTimeout;

  public GoogleDataSource(java.sql.Driver driverParam) {
    driver = driverParam;
  }

  /**
   * Only the instance goes into the URL; the database travels in the properties instead.
   */
  public final String buildUrl() {
    return String.format("jdbc:google:rdbms://%s", instance);
  }

  @Override
  public java.sql.Connection getConnection() throws SQLException {
    // Null user and password mean neither property is set.
    return getConnection(null, null);
  }

  public String getDatabase() {
    return database;
  }

  public String getInstance() {
    return instance;
  }

  @Override
  public PrintWriter getLogWriter() {
    return logWriter;
  }

  @Override
  public int getLoginTimeout() {
    return loginTimeout;
  }

  @Override
  public Logger getParentLogger()
      throws SQLFeatureNotSupportedException {
    // Returns the parent of this class's logger rather than the class logger itself.
    return Logger.getLogger(GoogleDataSource.class.getCanonicalName())
        .getParent();
  }

  public int getQueryTimeout() {
    return queryTimeout;
  }

  public void setDatabase(String databaseParam) {
    database = databaseParam;
  }

  public void setInstance(String instanceParam) {
    instance = instanceParam;
  }

  @Override
  public void setLogWriter(PrintWriter printWriterParam) {
    logWriter = printWriterParam;
  }

  @Override
  public void setLoginTimeout(int secondsParam) {
    loginTimeout = secondsParam;
  }

  public void setQueryTimeout(int secondsParam) {
    queryTimeout = secondsParam;
  }

  @Override
  public java.sql.Connection getConnection(String username, String password)
      throws SQLException {
    Properties properties = new Properties();
    if (username != null) {
      properties.setProperty(ConnectionProperty.USER.key(), username);
    }
    if (password != null) {
      properties.setProperty(ConnectionProperty.PASSWORD.key(), password);
    }
    // Each value is copied only when set, so a null database or a zero timeout adds no property at
    // all.
    if (database != null) {
      properties.setProperty(ConnectionProperty.DATABASE.key(), database);
    }
    // Zero means unset for both timeouts: queryTimeout 30 sends the string "30", while 0 sends
    // nothing.
    if (queryTimeout != 0) {
      properties.setProperty(ConnectionProperty.QUERY_TIMEOUT_SECONDS.key(),
          Integer.toString(queryTimeout));
    }
    if (loginTimeout != 0) {
      properties.setProperty(ConnectionProperty.CONNECT_TIMEOUT_SECONDS.key(),
          Integer.toString(loginTimeout));
    }
    return driver.connect(buildUrl(), properties);
  }

}
