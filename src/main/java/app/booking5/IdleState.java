/*
 * Single shared FilterScreenState with no fields of its own, used through INSTANCE.
 */
package app.booking5;

public final class IdleState extends FilterScreenState {
   public static final IdleState INSTANCE = new IdleState();
}
