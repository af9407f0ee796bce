package app.ixrobex;

import android.view.MenuItem;
import android.widget.PopupMenu;

/**
 * Menu item listener set on the overflow popup in MapItemIxroBex.bindView.
 */
public final class MenuItemClickStub implements PopupMenu.OnMenuItemClickListener {
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        menuItem.getItemId();
        throw null;
    }
}
