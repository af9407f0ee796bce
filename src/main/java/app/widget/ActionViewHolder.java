package app.widget;

import androidx.appcompat.widget.Toolbar;

import app.menu.CollapsibleMenuItem;

/** What a toolbar holds expanded: menuItem is null when no action view is expanded. */
public final class ActionViewHolder {
    public final CollapsibleMenuItem menuItem;

    public ActionViewHolder(CollapsibleMenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public static ActionViewHolder of(Toolbar toolbar) {
        return new ActionViewHolder(toolbar.hasExpandedActionView() ? new CollapsibleMenuItem(toolbar) : null);
    }
}
