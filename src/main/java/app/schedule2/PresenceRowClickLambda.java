package app.schedule2;

/**
 * A presence row's click handler: hands the row's user to the callback it was made with (case 0
 * opens the user, case 1 shows the user's location).
 */
public final class PresenceRowClickLambda implements fi.a_2 {
    private final fi.c_2 callback;
    private final ScheduleUser user;
    private final int id;

    public PresenceRowClickLambda(fi.c_2 callback, ScheduleUser user, int id) {
        this.callback = callback;
        this.user = user;
        this.id = id;
    }

    @Override
    public Object d() {
        return callback.invoke(user);
    }
}
