package app.transform;

/**
 * Merged lambda under another name, one case per id (the stream transformers 0 to 2 and the
 * location consumer 22 among them): transitions.FadeTarget.
 */
public final class FadeTarget extends transitions.FadeTarget {

    public FadeTarget(int id, Object target) {
        super(id, target);
    }
}
