package ne;

/** The booking defaults under another name: a is a new booking's length (EditStates.DEFAULT_DURATION). */
public final class q0 {
    public static final vj.j_2 a = app.booking4.EditStates.DEFAULT_DURATION;

    private q0() {
    }
}
