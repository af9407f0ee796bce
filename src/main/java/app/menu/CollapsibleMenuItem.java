package app.menu;

import androidx.appcompat.widget.Toolbar;

/** The toolbar's expanded action view, as a menu item that can collapse it. */
public final class CollapsibleMenuItem {
    private final Toolbar toolbar;

    public CollapsibleMenuItem(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public final boolean collapseActionView() {
        if (!toolbar.hasExpandedActionView()) {
            return false;
        }
        toolbar.collapseActionView();
        return true;
    }
}
