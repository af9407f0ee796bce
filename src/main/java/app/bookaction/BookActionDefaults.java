package app.bookaction;

import kotlin.Unit;

/**
 * The default arguments of ScheduleUi's booking composables.
 */
public final class BookActionDefaults {
    /** The onDismiss used when the caller gives none: dismissing does nothing more. */
    public static final fi.a_2 noOp = () -> Unit.INSTANCE;

    private BookActionDefaults() {
    }
}
