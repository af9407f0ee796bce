/*
 * Flash modes whose codes 0 to 3 follow declaration order, defaulting to OFF.
 */
package media.config;

/**
 * Supported flash modes.
 */
public enum FlashMode implements OptionCode {
    OFF(0),
    ON(1),
    AUTO(2),
    TORCH(3);

    public static final FlashMode defaultValue = OFF;

    public final int code;

    FlashMode(int code) {
        this.code = code;
    }
}
