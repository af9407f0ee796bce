/*
 * White balance modes whose codes 0 to 4 follow declaration order, defaulting to AUTO.
 */
package media.config;

/**
 * Supported modes for white balance feature.
 */
public enum WhiteBalance implements OptionCode {
    AUTO(0),
    INCANDESCENT(1),
    FLUORESCENT(2),
    DAYLIGHT(3),
    CLOUDY(4),
    ;

    public static final WhiteBalance defaultValue = AUTO;

    public final int code;

    WhiteBalance(int code) {
        this.code = code;
    }
}
