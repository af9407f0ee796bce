package app.visitor2;

/**
 * Mutable progress record for one animation. The start vector is fixed at zero; other fields stay
 * at zero, null or false until set.
 */
public final class AnimationState {

    public final AnimationVector start;
    public long progressNanos;
    public AnimationSpec animationSpec;
    public boolean isComplete;
    public float value;
    public AnimationVector initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;

    public AnimationState() {
        this.start = new AnimationVector(0.0F);
    }

    /**
     * Lists every field in a fixed order for logging.
     */
    @Override
    public final String toString() {
        return "progress nanos: "
                + this.progressNanos
                + ", animationSpec: "
                + this.animationSpec
                + ", isComplete: "
                + this.isComplete
                + ", value: "
                + this.value
                + ", start: "
                + this.start
                + ", initialVelocity: "
                + this.initialVelocity
                + ", durationNanos: "
                + this.durationNanos
                + ", animationSpecDuration: "
                + this.animationSpecDuration;
    }
}
