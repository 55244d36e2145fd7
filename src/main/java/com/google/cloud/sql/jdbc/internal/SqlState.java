package com.google.cloud.sql.jdbc.internal;

import java.util.Collections;
import java.util.Map;

/**
 * SqlState error code constants and utilities.
 */
public final class SqlState {

  /**
   * Several codes share one state, e.g. 1009, 1010 and 1020; the map cannot be changed after load.
   */
  public static final Map<Integer,String> sqlStateMap = Collections.unmodifiableMap(createSqlStateMap());

  public static Map<Integer,String> createSqlStateMap() {
    Map<Integer,String> map = Util.<Integer,String>newHashMap();
    map.put(1001, "22000");
    map.put(1003, "28000");
    map.put(1004, "08004");
    map.put(1005, "22023");
    map.put(1006, "HY000");
    map.put(1007, "08006");
    map.put(1008, "24000");
    map.put(1009, "42000");
    map.put(1010, "42000");
    map.put(1020, "42000");
    map.put(1030, "0A100");
    map.put(1031, "0A000");
    map.put(1036, "08002");
    return map;
  }

  /**
   * Returns the SqlStateCode for a given error code.
   * Unmapped codes above 1000 yield "R" followed by the code in hex.
   */
  public static String forError(int errorCode) {
    // Codes of 1000 and below get an empty state.
    if (errorCode <= 1000) {
      return "";
    }
    String sqlState = sqlStateMap.get(errorCode);
    // Upper-case hex, zero-padded to four digits: 1002 gives "R03EA".
    return sqlState != null ? sqlState : String.format("R%04X", errorCode);
  }

  /**
   * Returns the SqlState error code for opening a connection.
   */
  public static String forOpenConnectionError(int errorCode) {
    // Only 1003 keeps its mapped state; every other code becomes 08006.
    return errorCode == 1003 ? sqlStateMap.get(errorCode) : "08006";
  }
}
