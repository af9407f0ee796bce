/*
 * Plain stand-in (not rebuilt): the event an EventSink takes, under the name the task runner
 * gives it.
 */
package rxcore;

public interface EventItem {
}
