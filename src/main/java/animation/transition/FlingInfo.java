/*
 * An immutable record of a fling, holding its initial velocity, distance and duration, which
 * equals, hashCode and toString all use by value.
 */
package animation.transition;

public final class FlingInfo {
    public final float distance;
    public final float initialVelocity;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Both floats use Float.compare, so NaN equals NaN and 0.0 differs from -0.0; duration is
        // compared with ==.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public int hashCode() {
        int hashCode = Float.hashCode(this.initialVelocity);
        // The hash folds in the fields in the order initialVelocity, distance, duration; every
        // field that equals compares feeds it, so equal objects give equal hashes.
        int c = ComposeHelpers.combineHashFloat(this.distance, hashCode * 31, 31);
        return Long.hashCode(this.duration) + c;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("FlingInfo(initialVelocity=");
        sb2.append(this.initialVelocity);
        sb2.append(", distance=");
        sb2.append(this.distance);
        sb2.append(", duration=");
        sb2.append(this.duration);
        sb2.append(")");
        return sb2.toString();
    }

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    /**
     * Declared after the constructor but final like the others, so the constructor sets it once.
     */
    public final long duration;
}
