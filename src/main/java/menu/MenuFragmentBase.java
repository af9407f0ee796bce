package menu;

/**
 * The common type of the device setup forms' states (a beacon's SetupMenuState, a gateway's
 * MenuState), which the detail fragment hands out through getState(). dirty marks unsaved edits;
 * isNew a record not yet created; beacon is the FloorPoint where the device stands.
 */
public abstract class MenuFragmentBase {
    public boolean dirty;
    public boolean isNew;
    public Object beacon;
}
