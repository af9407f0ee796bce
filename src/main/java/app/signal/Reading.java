/*
 * Holds a double and a ready flag in volatile fields, so a write on one thread is visible to reads
 * on another.
 */
package app.signal;

public final class Reading {
    public volatile double value;
    public volatile boolean ready;
}
