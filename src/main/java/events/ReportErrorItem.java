package events;

import app.util.StrategyBase;

/**
 * The search list's entry that opens the error report.
 */
public final class ReportErrorItem extends StrategyBase {
    public static final ReportErrorItem INSTANCE = new ReportErrorItem();
}
