/*
 * Callbacks for a strip toggle turning on or off, plus a reset hook.
 */
package app.startup;

public interface StripToggleListener {
    void onActivated();
    void onDeactivated();
    void onReset();
}
