package animation.transition;

public abstract class AnimConstants {
    // ratio of the logarithms of the two deceleration factors
    public static final float decayExponent = (float) (Math.log(0.78) / Math.log(0.9));
}
