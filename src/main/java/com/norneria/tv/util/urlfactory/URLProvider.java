/*
 * Content sources that extractor() maps to exactly one loader each.
 */
package com.norneria.tv.util.urlfactory;

public enum URLProvider {
    GOOGLE,
    YOUTUBE,
    CDN,
    BUNNY,
    OTHER;
}
