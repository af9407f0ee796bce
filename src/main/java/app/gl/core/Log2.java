package app.gl.core;

import android.opengl.GLES20;

/**
 * GL error checks and the identity matrix.
 */
public final class Log2 {
    // The 4x4 identity, column-major as GL takes it.
    public static final float[] DEFAULT_MATRIX = {
            1f, 0f, 0f, 0f,
            0f, 1f, 0f, 0f,
            0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f};

    private Log2() {
    }

    // Throws when the last GL call left an error, naming the operation.
    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
