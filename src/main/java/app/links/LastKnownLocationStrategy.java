/*
 * Singleton strategy marker, reached through its static instance field.
 */
package app.links;

import app.util.StrategyBase;

public final class LastKnownLocationStrategy extends StrategyBase {
    public static final LastKnownLocationStrategy instance = new LastKnownLocationStrategy();
}
