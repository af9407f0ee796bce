package app.startup;

/**
 * A screen that StartupFragment reports the startup flow to. StartupActivity is the only one.
 */
public interface ActivityListener {
}
