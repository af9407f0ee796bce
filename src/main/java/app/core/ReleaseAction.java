/*
 * Closed set of five constants with no fields or behavior of their own.
 */
package app.core;

public enum ReleaseAction {
  NONE, CANCEL, CHECK_IN, END_EARLY, RELEASE_RESOURCE
}
