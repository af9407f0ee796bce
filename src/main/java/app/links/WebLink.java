/*
 * Pairs a Ref with a LocationStrategy as a value object: equal when both parts are equal, hashed
 * from both, and printed with both.
 */
package app.links;

import java.util.Objects;

import app.util.LocationStrategy;
import util.Ref;

public final class WebLink {

  public final Ref ref;
  public final LocationStrategy action;

  public WebLink(Ref ref, LocationStrategy action) {
    this.ref = ref;
    this.action = action;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WebLink)) {
      return false;
    }
    WebLink other = (WebLink) o;
    if (!Objects.equals(ref, other.ref)) {
      return false;
    }
    if (!Objects.equals(action, other.action)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times ref's hash plus action's hash. Both fields are dereferenced directly,
    // so hashing needs them non-null even though equals accepts nulls.
    int result = ref.hashCode() * 31;
    return action.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "WebLink(ref=" + ref + ", action=" + action + ")";
  }

}
