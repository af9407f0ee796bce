package menu;

import android.view.MenuItem;

/**
 * A submenu: it opens from an item of its parent menu, and its root is the parent's root.
 */
public class NestedMenu extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItem parentItem;

    public NestedMenu(MenuModel parentMenu, MenuItem parentItem) {
        this.parentMenu = parentMenu;
        this.parentItem = parentItem;
    }

    @Override
    public MenuModel getRoot() {
        return parentMenu.getRoot();
    }
}
