/*
 * Returns the current time plus four hours in whole epoch seconds, that is now plus 14,400.
 */
package com.norneria.domain.util.gcs;

import java.util.Calendar;

public class TimeExpiration {

    public static long generateTimeExpiration() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.HOUR, 4);
        return cal.getTimeInMillis() / 1000;
    }

}
