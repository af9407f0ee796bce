/*
 * A Ref subclass with no state; the static instance is a ready-made shared value.
 */
package app.links;

import util.Ref;

public final class EmptyRef extends Ref {

  public static final EmptyRef instance = new EmptyRef();

}
