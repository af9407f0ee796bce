package app.util;

/**
 * Another memberless abstract class, usable only as a supertype.
 */
public abstract class BaseSentinelAlt {
}
