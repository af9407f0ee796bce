/*
 * Render pass that looks up its shader's vertex position and MVP matrix locations when built, plus
 * optional texture-coordinate and overlay locations. It also keeps a vertex buffer, bounds, a
 * matrix and an index for drawing.
 */
package app.render;

import android.graphics.RectF;

import app.core.Intrinsics;
import app.gl.GlGeometry;
import app.util.ArrayUtils;
import app.util.TaskUtils;
import app.gl.core.Log2;

import java.nio.FloatBuffer;

public final class QuadDrawable extends RenderPass {
    public final ShaderLocation mvpMatrixLocation;
    public final ShaderLocation overlayLocation;
    public final ShaderLocation positionLocation;
    public final RectF bounds;
    
    public final ShaderLocation texCoordLocation;
    public GlGeometry texture;
    public FloatBuffer vertexBuffer;
    public int index;
    public float[] matrix;
    
    public QuadDrawable(int kind, String vertexPositionName, String vertexMvpMatrixName, String texCoordName, String overlayName) {
        // kind is also passed to every ShaderLocation as the program handle. So the GL program
        // must exist and a GL context must be current before construction.
        super(kind);
        this.matrix = ArrayUtils.copyOf(Log2.DEFAULT_MATRIX);
        Intrinsics.checkNotNullParameter(vertexPositionName, "vertexPositionName");
        Intrinsics.checkNotNullParameter(vertexMvpMatrixName, "vertexMvpMatrixName");
        // A null overlay or texCoord name leaves that location null, so any code using it must
        // check for null first.
        this.overlayLocation = (overlayName != null) ? new ShaderLocation(kind, 2, overlayName) : null;
        this.vertexBuffer = TaskUtils.newFloatBuffer(8);
        this.texCoordLocation = (texCoordName != null) ? new ShaderLocation(kind, 1, texCoordName) : null;
        this.positionLocation = new ShaderLocation(kind, 1, vertexPositionName);
        this.mvpMatrixLocation = new ShaderLocation(kind, 2, vertexMvpMatrixName);
        this.bounds = new RectF();
        this.index = -1;
    }
}
