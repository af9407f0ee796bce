/*
 * Immutable description of how one booking action appears: the action, whether it is enabled and
 * visible, and an optional EditProgress. equals and hashCode cover all four fields, and toString
 * lists them in declaration order.
 */
package app.booking4;

import v.k_2;
import app.util.EditProgress;
import app.core.Intrinsics;

public final class UiEditAction {
    public final BookingAction action;
    public final boolean enabled;
    public final boolean visible;
    public final EditProgress progress;

    public UiEditAction(BookingAction action, boolean enabled, boolean visible, EditProgress editProgress) {
        Intrinsics.g(action, "action");
        this.action = action;
        this.enabled = enabled;
        this.visible = visible;
        this.progress = editProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiEditAction)) {
            return false;
        }
        UiEditAction uiEditAction = (UiEditAction) obj;
        // action is compared by reference with !=, the two flags by value, and progress through
        // Intrinsics.a.
        if (this.action != uiEditAction.action || this.enabled != uiEditAction.enabled || this.visible != uiEditAction.visible || !Intrinsics.a(this.progress, uiEditAction.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int actionHash = this.action.hashCode() * 31;
        int enabledHash = k_2.e(this.enabled, actionHash, 31);
        int visibleHash = k_2.e(this.visible, enabledHash, 31);
        EditProgress editProgress = this.progress;
        // A null progress adds 0 to the hash; equals still tells it apart from a progress whose
        // own hash is 0.
        return visibleHash + (editProgress == null ? 0 : editProgress.hashCode());
    }

    @Override
    public final String toString() {
        return "UiEditAction(action=" + this.action + ", enabled=" + this.enabled + ", visible=" + this.visible + ", progress=" + this.progress + ")";
    }
}
