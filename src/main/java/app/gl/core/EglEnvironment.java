package app.gl.core;

import app.gl.egl.EglContextWrapper;
import app.gl.egl.EglDisplayWrapper;

/**
 * An EGL display with the context made on it, which the surfaces of app.egl read through.
 */
public class EglEnvironment extends EglState {
    public final EglDisplayWrapper display;
    public final EglContextWrapper context;

    public EglEnvironment(EglDisplayWrapper display, EglContextWrapper context) {
        this.display = display;
        this.context = context;
    }
}
