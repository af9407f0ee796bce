package toolbar;

import menu.MenuModel;
import menu.MenuPresenterCallback;

/**
 * Shows a toolbar's action menu; its callback hears when menus open and close.
 */
public class ActionMenuHelper {
    public MenuModel menu;
    public MenuPresenterCallback callback;
}
