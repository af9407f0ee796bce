/*
 * Video encoder choices whose codes 0 to 2 follow declaration order, with DEVICE_DEFAULT as the
 * default.
 */
package media.config;

/**
 * Supported video encoders.
 */
public enum VideoEncoder implements OptionCode {
    DEVICE_DEFAULT(0),
    H_263(1),
    H_264(2),;

    public static final VideoEncoder defaultValue = DEVICE_DEFAULT;

    public final int code;

    VideoEncoder(int code) {
        this.code = code;
    }
}
