package app.schedule;

/**
 * Receiver of a ScheduleLayout's content: the content places each item by the interval it gives
 * as ScheduleData, so the scope itself carries nothing.
 */
public interface ScheduleLayoutScope {
}
