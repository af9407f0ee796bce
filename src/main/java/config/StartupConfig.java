package config;

import com.welmetia.smartoffice.BuildConfig;

/**
 * Startup options fixed by the build. The server settings button shows on debug builds only.
 */
public final class StartupConfig {
    public static final boolean settingsEnabled = BuildConfig.DEBUG;
}
