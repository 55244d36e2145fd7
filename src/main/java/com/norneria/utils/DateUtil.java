/*
 * Static helpers that parse, format and compare dates. The timestamp checks parse strings with
 * convertStringToDateTime and compare them with the current clock.
 */
package com.norneria.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    /**
     * True only when now is strictly after the parsed time, so an equal instant gives false.
     */
    public static boolean CompareDateWhitCurrentTime(String exportDate) throws ParseException {
        Date date = convertStringToDateTime(exportDate);
        Date currentDate = new Date();
        return currentDate.after(date);
    }

    public static boolean CompareTwoDateWhitCurrentTime(String exportDate,String ExpireDate) throws ParseException {
        Date startDate = convertStringToDateTime(exportDate);
        Date endDate = convertStringToDateTime(ExpireDate);
        return isNowBetween(startDate, endDate);
    }

    /**
     * Both formatters use the device locale, so month names and the AM/PM marker vary with it.
     */
    public static String GetLongStringFormat(Date mDate) {
        return new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(mDate);
    }

    public static String TimeStringFormat(Date mDate) {
        return new SimpleDateFormat("hh:mm:ss a", Locale.getDefault()).format(mDate);
    }

    public static Date cloneDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        return calendar.getTime();
    }

    /**
     * Parses in the default time zone.
     */
    public static Date convertStringToDate(String date) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        return simpleDateFormat.parse(date);
    }

    /**
     * Expects fourteen digits, a space and a zone name, and the zone named in the text sets the
     * offset of the result.
     */
    public static Date convertStringToDateTime(String date) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss zz", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return simpleDateFormat.parse(date);
    }

    /**
     * Uses truncating division plus one. With d2 36 hours after d1 this gives 1 + 1 = 2, the same
     * instant gives 1, and d2 12 hours before d1 gives 0 + 1 = 1.
     */
    public static int getDifferenceDays(Date d1, Date d2) {
        long diff = d2.getTime() - d1.getTime();
        long diffDays = diff / (24 * 60 * 60 * 1000) + 1;
        return (int) diffDays;
    }

    public static boolean isNowBetween(Date date1, Date date2) throws ParseException {
        Date now = new Date();
        Date startDate = cloneDate(date1);
        Date endDate = cloneDate(date2);
        // The start is inclusive and the end exclusive, so now equal to endDate returns false.
        return (now.after(startDate) || now.equals(startDate)) && now.before(endDate);
    }
}
