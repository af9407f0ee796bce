/*
 * Interface for anything that reports an int count through getCount.
 */
package app.util;

public interface Countable {
    int getCount();
}
