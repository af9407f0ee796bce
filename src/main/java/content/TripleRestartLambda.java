package content;

/** Restart block of a composable that takes three arguments, chosen by the id: f0.v0_2. */
public final class TripleRestartLambda extends f0.v0_2 {

    public TripleRestartLambda(Object first, Object second, Object third, int changed, int id) {
        super(first, second, third, changed, id);
    }
}
