package app.drawer;

import android.view.View;

import view.transition.ViewHolder;

/**
 * View holder for an empty view.
 */
public final class EmptyHolder extends ViewHolder {
    /**
     * Binds no views of its own and only wraps the item view.
     */
    public EmptyHolder(final View itemView) {
        super(itemView);
    }
}
