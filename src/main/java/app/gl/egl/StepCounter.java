package app.gl.egl;

import android.opengl.EGL14;

/**
 * The EGL attribute names that the surface queries use.
 */
public final class StepCounter {
    public static final int draw = EGL14.EGL_DRAW;
    public static final int width = EGL14.EGL_WIDTH;
    public static final int height = EGL14.EGL_HEIGHT;

    private StepCounter() {
    }
}
