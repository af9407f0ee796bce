/*
 * Stand-in: RecyclerView's androidx.recyclerview.widget.RecyclerView.Adapter, bound to the
 * AnimatedItem holders, under the name the lists give it; it adds nothing to it.
 */
package view.transition;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<AnimatedItem> {
}
