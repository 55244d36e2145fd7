/*
 * Holds the two issue-type labels as string constants.
 */
package com.norneria.tv.data.model.enumeration;

public class IssueType {
  public static final String VIDEO = "Video";
  public static final String TRAILER = "Trailer";
}
