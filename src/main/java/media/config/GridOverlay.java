package media.config;

/**
 * Supported modes for the camera grid overlay.
 */
public enum GridOverlay implements OptionCode {
    OFF(0),
    DRAW_3X3(1),
    DRAW_4X4(2),
    DRAW_PHI(3),;

    public final static GridOverlay defaultValue = OFF;

    /**
     * Codes 0 to 3 map one to one to the four overlays.
     */
    public final int code;

    GridOverlay(int code) {
        this.code = code;
    }

}
