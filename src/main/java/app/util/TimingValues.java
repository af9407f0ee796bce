package app.util;

/**
 * The values a TimingConfig is made of, set one by one before it is made: the duration statistics of
 * a logged event (start, end, duration, interval, window and timeout, in milliseconds).
 */
public final class TimingValues {
    public Object start;
    public Object end;
    public Object duration;
    public Object interval;
    public Object window;
    public Object timeout;
}
