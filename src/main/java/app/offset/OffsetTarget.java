package app.offset;

/**
 * Takes the offset an animation computes each frame; offsetState holds the last one set.
 */
public class OffsetTarget {
    public final OffsetState offsetState = new OffsetState();

    public void setOffset(float offset) {
        offsetState.value = offset;
    }

    public static final class OffsetState {
        public float value;
    }
}
