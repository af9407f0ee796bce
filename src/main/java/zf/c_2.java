package zf;

/** The colour behind the air-quality icon when the air in a room is poor. */
public final class c_2 {
    public static final long a = app.theme.StatusColors.statusCritical;

    private c_2() {
    }
}
