package zf;

/** The colour behind the small status badges on a user's avatar (checked in, accent). */
public final class e_2 {
    public static final long e = app.theme.StatusColors.statusOk;

    private e_2() {
    }
}
