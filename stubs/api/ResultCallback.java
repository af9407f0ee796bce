/*
 * Stand-in: DataTransport's TransportScheduleCallback under the name the files give it: told once
 * an event is scheduled, with null, or with the error that kept it from being scheduled.
 */
package api;

public interface ResultCallback {
    void complete(Exception error);
}
