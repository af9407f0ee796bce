package visitors;

import app.visitor.LoadState;

/** The visitor could not be loaded; error says why. */
public final class VisitorError extends LoadState {
    public final Throwable error;

    public VisitorError(Throwable error) {
        this.error = error;
    }
}
