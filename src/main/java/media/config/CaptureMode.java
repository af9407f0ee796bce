package media.config;

public enum CaptureMode implements OptionCode {
    /**
     * Mode for still images.
     */
    PICTURE(0),

    /**
     * Mode for Video capture.
     */
    VIDEO(1),

    ;

    public final static CaptureMode defaultValue = PICTURE;

    /**
     * The code, not the ordinal, is what identifies a capture mode.
     */
    public final int code;

    CaptureMode(int code) {
        this.code = code;
    }
}
