package media.config;

public enum PhotoFormat implements OptionCode {
    /**
     * Photo format is jpeg
     */
    JPEG(0),

    /**
     * Photo format is DNG
     */
    DNG(1),
    ;

    public static final PhotoFormat defaultValue = JPEG;

    /**
     * Codes are explicit, so adding a format cannot shift JPEG or DNG.
     */
    public final int code;

    PhotoFormat(int code) {
        this.code = code;
    }
}
