/*
 * Stand-in: RecyclerView's androidx.recyclerview.widget.RecyclerView.ViewHolder under the name
 * the lists give their holders; it adds nothing to it.
 */
package view.transition;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AnimatedItem extends RecyclerView.ViewHolder {
    public AnimatedItem(View itemView) {
        super(itemView);
    }

    /** RecyclerView's setIsRecyclable. */
    public final void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
