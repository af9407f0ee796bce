/*
 * Checked exception that carries only a message, with no cause.
 */
package com.velnenor.sonymap.location;

public class NoLocationReceivedException extends Exception {

  public NoLocationReceivedException(String message) {
    super(message);
  }

}
