/*
 * Stand-in: RecyclerView's androidx.recyclerview.widget.RecyclerView.Adapter, bound to the
 * AnimatedItem holders, under the name the lists give it; d is notifyDataSetChanged under its
 * obfuscated name.
 */
package view.transition;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<AnimatedItem> {

    public final void d() {
        notifyDataSetChanged();
    }
}
