/*
 * Plain stand-in (not rebuilt): a library consumer of events under the name the task runner gives
 * it (case 28 hands it one event).
 */
package rxcore;

public interface EventSink {
    void accept(EventItem item);
}
