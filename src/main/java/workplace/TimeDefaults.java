package workplace;

/**
 * The default length of a time range, taken when an edit would end the range before it starts (a
 * new booking's length, EditStates.DEFAULT_DURATION).
 */
public final class TimeDefaults {
    public static final vj.j_2 DEFAULT_END = app.booking4.EditStates.DEFAULT_DURATION;

    private TimeDefaults() {
    }
}
