package presence;

/** What a user tells about their presence: the message shown under the status. */
public final class PresenceDetails {
    public final String message;

    public PresenceDetails(String message) {
        this.message = message;
    }
}
