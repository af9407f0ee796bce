/*
 * Stateless FreeResourceAdapter with no fields, so the single INSTANCE is enough wherever this
 * variant is needed.
 */
package app.booking4;

import util.FreeResourceAdapter;

public final class NoDuration extends FreeResourceAdapter {
   public static final NoDuration INSTANCE = new NoDuration();
}
