package app.util;

/**
 * The base that the location strategies of app.links extend; a LocationStrategy.
 */
public abstract class StrategyBase extends LocationStrategy {
}
