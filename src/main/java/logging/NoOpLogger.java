package logging;

import crashlytics.log.ReportListener;

/**
 * The user-log writer used while no session has a log file: it keeps nothing and belongs to no
 * session.
 */
public final class NoOpLogger implements ReportListener {

    @Override
    public final void flush() {
    }

    @Override
    public final String getSessionId() {
        return null;
    }
}
