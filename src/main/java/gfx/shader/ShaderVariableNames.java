package gfx.shader;

import app.gl.QuadGeometry;
import app.render.QuadDrawable;
import geometry.Size;
import diagnostics.Logger2;

/**
 * Program information
 */
public final class ShaderVariableNames implements ShaderBinding {

    public static final Logger2 LOG = Logger2.create(ShaderVariableNames.class.getSimpleName());

    /**
     * These fields start null and are assigned after construction, so readers must handle the
     * unset case.
     */
    public QuadDrawable shaderProgram = null;
    public QuadGeometry drawable = null;
    public Size renderer;
    /**
     * Vector variable name in vertex program.
     */
    public final String positionAttributeName;
    /**
     * Vector variable name in vertex program.
     */
    public final String texCoordAttributeName;
    /**
     * Matrix variable name in vertex program.
     */
    public final String mvpMatrixUniformName;
    /**
     * Matrix variable name in vertex program.
     */
    public final String texMatrixUniformName;
    /**
     * Varying variable name.
     */
    public final String texCoordVaryingName;

    /**
     * Set shader variable names.
     */
    public ShaderVariableNames() {
        // These names must match the identifiers declared in the shader sources, or attribute and
        // uniform lookups by name find nothing.
        this.positionAttributeName = "aPosition";
        this.texCoordAttributeName = "aTextureCoord";
        this.mvpMatrixUniformName = "uMVPMatrix";
        this.texMatrixUniformName = "uTexMatrix";
        this.texCoordVaryingName = "vTextureCoord";
    }

}
