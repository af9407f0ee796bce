package animation.transition;

/** Merged composable lambdas of two arguments (composer, changed flags), chosen by id: v.j_2. */
public final class SwitchingLambda extends v.j_2 {

    public SwitchingLambda(int id, Object value) {
        super(id, value);
    }
}
