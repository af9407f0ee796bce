/*
 * Wraps a row view without looking up any child views.
 */
package app.booking6;

import android.view.View;

import view.transition.AnimatedItem;

public final class EmptyItemViewHolder extends AnimatedItem {
    public EmptyItemViewHolder(View view) {
        super(view);
    }
}
