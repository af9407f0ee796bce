package app.ixrobex;

/**
 * The kinds of panel (IxroBex) the map can show over its sheet. The map keeps at most one action
 * of each kind, so a kind is also the key under which an action is replaced or removed.
 */
public enum IxroBexType {
    ACTION,
    EVENTS,
    NEED_CALENDAR_PERMISSION,
    NEED_NOTIFICATION_PERMISSION,
    NEED_IGNORE_BATTERY_OPTIMIZATION,
    UPDATE_LOCATION_SETTINGS,
    UNINSTALL_OLD_APP
}
