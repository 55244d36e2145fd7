package com.norneria.tv.util;

import java.util.Date;

public class DateUtil {

    /**
     * 두 날짜간의 일수 차이
     * @param oldDate
     * @param newDate
     * @return
     */
    public static int getDifferenceDays(Date oldDate, Date newDate) {
        // Truncating division plus one: the same instant gives 1, and 36 hours apart gives 2.
        return (int)((newDate.getTime() - oldDate.getTime()) / (1000*60*60*24)) + 1;
    }

    /**
     * 날짜를 기준으로 7일이내에 추가되었으면 New
     * @param cDate 추가된 날짜
     * @return
     */
    public static boolean isNewByDay(Date cDate) {
        boolean isNew = false;
        // A null cDate throws here and is reported as not new.
        try {
            int diff = getDifferenceDays(cDate, new Date());
            if (diff <= 7) {
                isNew = true;
            }
        } catch (Exception ignored) {}

        return isNew;
    }

}
