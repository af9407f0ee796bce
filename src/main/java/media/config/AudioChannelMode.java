/*
 * Four audio channel modes whose codes 0 to 3 follow declaration order, with ON as the default.
 */
package media.config;

/**
 * Supported modes for audio capture/playback.
 */
public enum AudioChannelMode implements OptionCode {
    OFF(0),
    ON(1),
    MONO(2),
    STEREO(3);

    public final static AudioChannelMode defaultValue = ON;

    public final int code;

    AudioChannelMode(int code) {
        this.code = code;
    }
}
