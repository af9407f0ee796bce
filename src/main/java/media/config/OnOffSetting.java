/*
 * Two-state setting with codes 0 and 1 in declaration order, defaulting to OFF.
 */
package media.config;

/**
 * Simple on/off setting.
 */
public enum OnOffSetting implements OptionCode {
    OFF(0),
    ON(1);

    public final static OnOffSetting defaultValue = OFF;

    public final int code;

    OnOffSetting(int code) {
        this.code = code;
    }
}
