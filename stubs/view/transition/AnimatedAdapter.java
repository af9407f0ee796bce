/*
 * Stand-in: RecyclerView's androidx.recyclerview.widget.RecyclerView.Adapter, bound to the
 * ViewHolder holders (AnimatedItem is one), under the name the drawer gives it. setStableIds is
 * setHasStableIds, and the adapter's item ids come from getItemId2.
 */
package view.transition;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AnimatedAdapter extends RecyclerView.Adapter<ViewHolder> {

    public final void setStableIds(boolean hasStableIds) {
        setHasStableIds(hasStableIds);
    }

    public long getItemId2(int position) {
        return RecyclerView.NO_ID;
    }

    @Override
    public final long getItemId(int position) {
        return getItemId2(position);
    }
}
