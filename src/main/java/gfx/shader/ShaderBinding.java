package gfx.shader;

/**
 * A shader program's variable names together with the drawable it binds them for.
 */
public interface ShaderBinding {
}
