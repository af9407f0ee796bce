/*
 * Empty abstract base of OngoingResult and ResultState, so either can be held as one state type.
 */
package app.schedule2;

public abstract class ScheduleLocateState {
}
