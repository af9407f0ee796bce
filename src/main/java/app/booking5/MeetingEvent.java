/*
 * Empty base type that ShowMeeting and Dismiss extend, with no members.
 */
package app.booking5;

public abstract class MeetingEvent {
}
