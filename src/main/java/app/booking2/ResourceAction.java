/*
 * Three resource actions, each with a flag for whether the user must confirm; only Remove sets it.
 */
package app.booking2;

import app.util.m9_2;

public enum ResourceAction {
    View(false),
    Remove(true),
    Replace(false);

    private static final kotlin.enums.EnumEntries $ENTRIES = m9_2.e(values());
    /**
     * Fixed for each constant when it is created, and read through getNeedUserConfirmation.
     */
    private final boolean needUserConfirmation;

    ResourceAction(final boolean needUserConfirmation) {
        this.needUserConfirmation = needUserConfirmation;
    }

    public final boolean getNeedUserConfirmation() {
        return this.needUserConfirmation;
    }
}
