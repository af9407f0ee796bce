/*
 * Single stateless progress value meaning no edit is running; check for it with instanceof or
 * against INSTANCE.
 */
package app.booking4;

import app.util.MutableStateLiveData;

public final class Idle extends MutableStateLiveData {
   public static final Idle INSTANCE = new Idle();
}
