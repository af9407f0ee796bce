/*
 * Wraps one double in a volatile field, so a write on one thread is seen by reads on another.
 */
package app.signal;

public final class ValueCell {
    public volatile double value;
}
