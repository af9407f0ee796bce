/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package app.util;

public abstract class BaseSentinel {
}
