/*
 * Base for gesture controllers: holds one point per pointer and the recognized gesture type, and
 * clamp turns each subclass's computeValue into a bounded value.
 */
package app.gesture;

import android.graphics.PointF;

public abstract class TouchController {
    public boolean handled;
    public GestureType gestureType;
    public final PointF[] points;

    public abstract float computeValue(float f, float f2, float f3);

    public TouchController(int pointers) {
        points = new PointF[pointers];
        for (int i = 0; i < pointers; i++) {
            points[i] = new PointF(0.0f, 0.0f);
        }
    }

    /**
     * With min 0 and max 100 the step is 2, so a proposal of 50.8 around default 50 returns 50,
     * 51.5 is returned as it is, and 120 comes back as 100.
     */
    public final float clamp(float defaultValue, float min, float max) {
        float proposedValue = computeValue(defaultValue, min, max);
        if (proposedValue < min) {
            proposedValue = min;
        }
        if (proposedValue > max) {
            proposedValue = max;
        }
        float actualStepSize = (max - min) / 50.0f;
        // values within half a step of the default snap back to it
        if (!(proposedValue >= defaultValue - (actualStepSize / 2.0f)) || !(proposedValue <= defaultValue + (actualStepSize / 2.0f))) {
            defaultValue = proposedValue;
        }
        return defaultValue;
    }
}
