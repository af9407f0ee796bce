/*
 * Wraps an error message as a Ref compared by value: two are equal when their messages are equal
 * or both null, and toString shows the message.
 */
package app.links;

import java.util.Objects;

import util.Ref;

public final class ErrorRef extends Ref {

  public final String message;

  /**
   * The message is kept as given; null is allowed and compares equal to another null.
   */
  public ErrorRef(String message) {
    this.message = message;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ErrorRef)) {
      return false;
    }
    ErrorRef other = (ErrorRef) o;
    if (!Objects.equals(message, other.message)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null message passes equals and hashes to zero.
    return Objects.hashCode(message);
  }

  @Override
  public final String toString() {
    return "Error(message=" + message + ")";
  }

}
