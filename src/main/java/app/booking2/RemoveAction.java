/*
 * Single-constant enum, Remove, carried by OngoingRemoveState and ResultRemoveState.
 */
package app.booking2;

import app.util.m9_2;

public enum RemoveAction {
    Remove;

    private static final kotlin.enums.EnumEntries $ENTRIES = m9_2.e(values());
}
