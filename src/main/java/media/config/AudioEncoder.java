/*
 * Audio encoder choices whose codes 0 to 3 follow declaration order, with DEVICE_DEFAULT as the
 * default.
 */
package media.config;

/**
 * Supported audio encoders.
 */
public enum AudioEncoder implements OptionCode {
    DEVICE_DEFAULT(0),
    AAC(1),
    HE_AAC(2),
    AAC_ELD(3),;

    public static final AudioEncoder defaultValue = DEVICE_DEFAULT;

    public final int code;

    AudioEncoder(int code) {
        this.code = code;
    }
}
