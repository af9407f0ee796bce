package config;

/**
 * The build's flags: DEBUG is false in the release build that this source comes from.
 */
public final class BuildConfig2 {
    public static final boolean DEBUG = false;

    private BuildConfig2() {
    }
}
