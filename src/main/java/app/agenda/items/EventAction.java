package app.agenda.items;

/**
 * The actions shown for an event
 */
public enum EventAction {
    /**
     * Reordering these constants changes their ordinals and values() order.
     */
    BOOK,
    CANCEL,
    CHECK_IN,
    CHECKED_IN,
    END_EARLY,
    EXTEND,
    SHORTEN,
    SHOW_DETAILS,
}
