package app.visitor2;

/**
 * A decay curve for flings: how long a fling from a given speed lasts, where and how fast it is
 * after a given time, and where it comes to rest. Times are in nanoseconds.
 */
public interface ScrollCurve {

    /**
     * The speed below which the motion counts as stopped.
     */
    float getThreshold();

    long durationFor(float startSpeed);

    /**
     * Where a fling from pos with velocity vel comes to rest.
     */
    float positionAfter(float pos, float vel);

    float velocityAt(float startVelocity, long nanos);

    float positionAt(float startPos, float startVel, long nanos);
}
