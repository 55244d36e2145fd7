/*
 * Defines fixed language codes as string constants, three upper-case letters each, plus the
 * NEUTRAL marker.
 */
package com.norneria.tv.data.model;

public class Language {

    /**Lenguaje base*/
    public final static String NEUTRAL    = "N/A";

    public final static String ITALIAN    = "ITA";
    public final static String PORTUGUESE = "POR";
    public final static String RUSSIAN    = "RUS";
    public final static String TURKEY     = "TUR";
    public final static String THAI       = "THA";
    public final static String CHINA      = "CHI";
    public final static String KOREA      = "KOR";
    public final static String JAPON      = "JAP";

    /**Lenguajes*/
    public final static String DEUTSCH       = "DEU";
    public final static String FRANSH        = "FRA";
    public final static String HINDI         = "HIN";

    /**
     * Plain String constants rather than an enum, so comparisons need equals, not ==.
     */
    public final static String SPANISH       = "ESP";
    public final static String INGLISH       = "ING";
}
