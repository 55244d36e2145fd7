/*
 * Tells whether a sync time plus a number of minutes lies in the past; any error counts as past.
 */
package com.norneria.tv.data.util;

import java.util.Calendar;

public class TimeCompare {
    public static boolean isBefore(long syncTime, int minutes) {
        try {
            Calendar now = Calendar.getInstance();
            Calendar sync = Calendar.getInstance();
            sync.setTimeInMillis(syncTime);
            // The lenient Calendar carries overflow into hours, so 10:50 plus 20 minutes becomes
            // 11:10.
            sync.set(Calendar.MINUTE, sync.get(Calendar.MINUTE) + minutes);
            return sync.before(now);
        } catch (Exception ex) {
            return true;
        }
    }
}
