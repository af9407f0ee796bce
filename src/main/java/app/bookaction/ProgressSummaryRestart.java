/*
 * A restart block for the progress summary card. It stores the card's five arguments with the
 * changed flags, then replays the card call from them.
 */
package app.bookaction;

import app.util.ScheduleUi;

import composable.RestartBlock;

/**
 * Re-runs ScheduleUi.ProgressSummaryCard with the arguments of its first call when its scope
 * recomposes.
 */
public final class ProgressSummaryRestart extends RestartBlock {

    public ProgressSummaryRestart(int inProgressTextRes, int doneTextRes, String summaryText, boolean inProgress,
            boolean succeeded, int changed) {
        super(0, changed, 0, 0, inProgressTextRes, doneTextRes, summaryText, inProgress, succeeded);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        // The arguments come back in the order they were passed to super, and each is unboxed by a
        // cast.
        ScheduleUi.ProgressSummaryCard((Integer) arg(0), (Integer) arg(1), (String) arg(2), (Boolean) arg(3),
                (Boolean) arg(4), composer, changed);
    }
}
