package app.settings;

import app.log.AppLogger;

/**
 * Whether the app's debug logging is on, as the notification receivers read it: the same switch
 * as AppLogger's.
 */
public final class LogSettings {
    public static final boolean enabled = AppLogger.debug;

    private LogSettings() {
    }
}
