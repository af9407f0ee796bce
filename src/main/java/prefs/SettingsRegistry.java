package prefs;

/**
 * The app's one settings registry, touched at start so that it exists before any screen.
 */
public final class SettingsRegistry {
    public static final SettingsRegistry instance = new SettingsRegistry();
}
