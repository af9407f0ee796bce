/*
 * Singleton strategy marker, reached through its static instance field.
 */
package app.links;

import app.util.StrategyBase;

public final class ActiveLocationStrategy extends StrategyBase {
    public static final ActiveLocationStrategy instance = new ActiveLocationStrategy();
}
