package menu;

/**
 * The common type of the device setup forms' states (a beacon's SetupMenuState, a gateway's
 * MenuState), which the detail fragment hands out through getState().
 */
public abstract class MenuFragmentBase {
}
