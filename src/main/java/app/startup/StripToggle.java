/*
 * Tracks the on/off state of one strip item and notifies its listener only on real changes. It
 * starts inactive. setActive(true) from inactive calls onActivated, and setActive(false) from
 * active calls onDeactivated. Repeating the current value calls nothing.
 */
package app.startup;

public final class StripToggle {
    public final StripToggleListener callback;
    public final int index;
    public boolean active;
    public final StripDirection direction;

    public StripToggle(StripToggleListener callback, int index, StripDirection direction) {
        this.callback = callback;
        this.index = index;
        this.active = false;
        this.direction = direction;
    }

    public final void setActive(final boolean active) {
        final boolean current = this.active;
        if (current && !active) {
            this.active = false;
            this.callback.onDeactivated();
        } else if (!current && active) {
            this.active = true;
            this.callback.onActivated();
        }
    }
}
