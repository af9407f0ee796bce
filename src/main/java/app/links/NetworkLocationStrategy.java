/*
 * Singleton strategy marker, reached through its static instance field.
 */
package app.links;

import app.util.StrategyBase;

public final class NetworkLocationStrategy extends StrategyBase {
    public static final NetworkLocationStrategy instance = new NetworkLocationStrategy();
}
