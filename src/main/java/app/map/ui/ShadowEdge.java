package app.map.ui;

/**
 * This corresponds to different edges of a view.
 */
public enum ShadowEdge {
    /**
     * Peak shadow alpha on the 0–255 scale; BOTTOM is drawn darker.
     */
    TOP(24),
    BOTTOM(56);

    private final int mAlpha;

    ShadowEdge(int alpha) {
        mAlpha = alpha;
    }

    public static int getAlpha(ShadowEdge shadow) {
        return shadow.mAlpha;
    }
}
