/*
 * Immutable event recording whether the user accepted or declined the location request with the
 * given requestId; toString shows both fields for logs.
 */
package quaberex;

public final class ConfirmEvent extends ModelEvent {
    public final String requestId;
    public final boolean confirmed;

    public ConfirmEvent(String requestId, boolean confirmed) {
        this.confirmed = confirmed;
        this.requestId = requestId;
    }

    @Override
    public final String toString() {
        return "{ConfirmEvent confirmed=" + confirmed + ", requestId=" + requestId + "}";
    }
}
