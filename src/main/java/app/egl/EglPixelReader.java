/*
 * Reads back the pixels of the EGL surface this object holds and writes them as a compressed image
 * into a byte stream. compressTo first requires that the object's context and surface be the
 * current EGL context and draw surface, then fills in any negative width or height from the
 * surface itself, copies the RGBA pixels into a Bitmap and compresses it.
 */
package app.egl;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.GLES20;

import app.gl.core.EglEnvironment;
import app.gl.core.Log2;
import app.gl.egl.EglContextWrapper;
import app.gl.egl.EglSurfaceWrapper;
import app.gl.egl.StepCounter;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

public abstract class EglPixelReader extends EglSurfaceBase {

    public final void compressTo(
        ByteArrayOutputStream stream, Bitmap.CompressFormat format
    ) {
        EglSurfaceWrapper surface = eglSurface;
        // The cast throws ClassCastException if context holds another kind of EglState.
        EglEnvironment environment = (EglEnvironment) context;
        // glReadPixels reads from whatever is current, so the call stops unless this object's
        // context and surface are current on the calling thread.
        if (!Objects.equals(environment.context, new EglContextWrapper(EGL14.eglGetCurrentContext()))
                || !Objects.equals(surface, new EglSurfaceWrapper(EGL14.eglGetCurrentSurface(StepCounter.draw)))) {
            throw new RuntimeException("Expected EGL context/surface is not current");
        }
        int width = this.width;
        // A negative size is replaced by the value queried from the surface, without storing it
        // back into the field.
        if (width < 0) {
            int[] value = new int[1];
            EGL14.eglQuerySurface(environment.display.display, eglSurface.surface, StepCounter.width, value, 0);
            width = value[0];
        }
        int height = this.height;
        if (height < 0) {
            int[] value = new int[1];
            EGL14.eglQuerySurface(environment.display.display, eglSurface.surface, StepCounter.height, value, 0);
            height = value[0];
        }
        // Four bytes per pixel, so a 640 x 480 surface needs 1,228,800 bytes.
        ByteBuffer buffer = ByteBuffer.allocateDirect(4 * width * height);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        Log2.checkGlError("glReadPixels");
        // copyPixelsFromBuffer reads from the buffer's current position, so the position is set
        // back to zero first.
        buffer.rewind();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);
        bitmap.compress(format, 90, stream);//quality 90
        bitmap.recycle();
    }
}
