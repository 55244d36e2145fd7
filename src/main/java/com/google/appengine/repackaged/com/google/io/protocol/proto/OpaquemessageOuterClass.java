/*
 * Declares an empty final class with no members or behaviour.
 */
package com.google.appengine.repackaged.com.google.io.protocol.proto;

public final class OpaquemessageOuterClass {
}
