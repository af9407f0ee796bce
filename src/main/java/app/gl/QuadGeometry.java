/*
 * Draws a quad with glDrawArrays from vertexBuffer, bracketed by GL error checks. QUAD_VERTICES
 * lists four corners as x,y pairs spanning -1 to 1 on both axes. vertexBuffer must be assigned
 * before drawQuad runs, or the limit lookup throws.
 */
package app.gl;

import android.opengl.GLES20;

import app.gl.core.Log2;

import java.nio.FloatBuffer;

import app.util.DrawMode;

final public class QuadGeometry extends GlGeometry {
    public FloatBuffer vertexBuffer;
    public final static float QUAD_VERTICES[] = {
            -1, -1, 1, -1, -1, 1, 1, 1
    };

    public QuadGeometry() {
    }

    public final FloatBuffer getVertexBuffer() {
        return vertexBuffer;
    }

    public final void drawQuad() {
        Log2.checkGlError("glDrawArrays start");
        // number of vertices held in the buffer
        final int count = getVertexBuffer().limit() / getComponentsPerVertex();
        // For a buffer holding the 8 floats of QUAD_VERTICES, the count is 8 / 2 = 4 vertices.
        GLES20.glDrawArrays(DrawMode.mode, 0, count);
        Log2.checkGlError("glDrawArrays end");
    }


}
