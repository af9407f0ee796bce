package graphics;

/**
 * Base of the GL geometries that app.gl draws. Built as GlBase(1), the mask of the values left at
 * their default.
 */
public abstract class GlBase {
    public GlBase(int defaults) {
    }
}
