package util;

/**
 * Progress helpers for the splash animation.
 */
public final class CompactHashing {
    private CompactHashing() {
    }

    /**
     * Maps progress within [startProgress, endProgress] linearly onto [from, to]. Before the range
     * the value is from, after it to.
     */
    public static float calculateProgress(float from, float to, float startProgress, float endProgress, float progress) {
        if (progress <= startProgress) {
            return from;
        }
        if (progress >= endProgress) {
            return to;
        }
        float fraction = (progress - startProgress) / (endProgress - startProgress);
        return from + (to - from) * fraction;
    }
}
