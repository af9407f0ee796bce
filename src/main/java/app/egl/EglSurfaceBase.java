package app.egl;

import app.gl.core.EglState;
import app.gl.egl.EglSurfaceWrapper;

/**
 * Holds the EGL context and surface that a subclass reads pixels from.
 */
public abstract class EglSurfaceBase {
    public EglState context;
    public EglSurfaceWrapper eglSurface;

    // A negative size means it is queried from the surface when needed.
    public int width;
    public int height;
}
