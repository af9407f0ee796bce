package events;

import app.util.StrategyBase;

/**
 * The search list's entry that opens the actions menu.
 */
public final class ActionItem extends StrategyBase {
    public static final ActionItem INSTANCE = new ActionItem();
}
