/*
 * Stand-in: DataTransport's Clock under the name the files give it: the time in milliseconds.
 */
package clock;

public interface Clock {
    long now();
}
