/*
 * A view holder that only passes its item view to AnimatedItem and adds nothing of its own.
 */
package app.booking6;

import android.view.View;

import view.transition.AnimatedItem;

public final class BookingViewHolder extends AnimatedItem {
    public BookingViewHolder(View view) {
        super(view);
    }
}
