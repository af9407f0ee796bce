package app.drawer;

import android.view.View;

import view.transition.o1_2;

/**
 * View holder for an empty view.
 */
public final class EmptyHolder extends o1_2 {
    /**
     * Binds no views of its own and only wraps the item view.
     */
    public EmptyHolder(final View itemView) {
        super(itemView);
    }
}
