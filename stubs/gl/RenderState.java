/*
 * Stand-in: CameraView's GlTextureDrawer under the name the files give it: it makes the external
 * (camera) texture that the preview's SurfaceTexture draws into, on the current GL context, and
 * holds the filter drawn with it. texture and glState are that one texture under the two names
 * the callers read.
 */
package gl;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import effects.ImageFilter;

public final class RenderState {
    public final Texture texture = new Texture();
    public final Texture glState = texture;
    public ImageFilter filter;

    public static final class Texture {
        public final int id;
        public final int textureId;

        Texture() {
            int[] names = new int[1];
            GLES20.glGenTextures(1, names, 0);
            id = names[0];
            textureId = id;
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, id);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        }
    }
}
