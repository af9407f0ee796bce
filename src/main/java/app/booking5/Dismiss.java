/*
 * Dismiss carries no data, so one shared INSTANCE serves every use.
 */
package app.booking5;

public final class Dismiss extends MeetingEvent {
   public static final Dismiss INSTANCE = new Dismiss();
}
