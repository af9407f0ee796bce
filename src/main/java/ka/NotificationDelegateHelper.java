package ka;

/** Merged predicate of the beacon scan pipeline, one case per kind: helpers.NotificationDelegateHelper. */
public final class NotificationDelegateHelper extends helpers.NotificationDelegateHelper {

    public NotificationDelegateHelper(int kind) {
        super(kind);
    }
}
