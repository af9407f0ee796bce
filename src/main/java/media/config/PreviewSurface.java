package media.config;

/**
 * Types of surface used as the rendering target for the camera preview.
 */
public enum PreviewSurface implements OptionCode {
    SURFACE(0),
    TEXTURE(1),
    GL_SURFACE(2);

    /**
     * The default is GL_SURFACE, the highest code, not the first constant.
     */
    public static final PreviewSurface defaultValue = GL_SURFACE;

    public final int code;

    PreviewSurface(int code) {
        this.code = code;
    }
}
