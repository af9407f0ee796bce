/*
 * Wraps the drawer header's sign-in state as a value object; a null signedIn means signed out and
 * makes the adapter show the sign-in header. Equality and hash follow signedIn alone, null
 * included.
 */
package app.drawer;

import java.util.Objects;

public final class DrawerHeaderState {

  public final DrawerHeaderSignedIn signedIn;

  public DrawerHeaderState(DrawerHeaderSignedIn signedIn) {
    this.signedIn = signedIn;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DrawerHeaderState)) return false;

    DrawerHeaderState otherState = (DrawerHeaderState) other;
    if (!Objects.equals(signedIn, otherState.signedIn)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    result = 31 * result + (signedIn != null ? signedIn.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "DrawerHeaderState(" +
        "signedIn=" + signedIn +
        ")";
  }
}
