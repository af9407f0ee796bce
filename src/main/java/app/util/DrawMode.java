package app.util;

import android.opengl.GLES20;

/**
 * How the quad's vertices are drawn: its four corners, in the order QuadGeometry lists them, form
 * a triangle strip.
 */
public final class DrawMode {
    public static final int mode = GLES20.GL_TRIANGLE_STRIP;

    private DrawMode() {
    }
}
