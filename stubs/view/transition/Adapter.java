/*
 * Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter, extending the real one: the files' a
 * is getItemCount, c getItemViewType, e onBindViewHolder, f onCreateViewHolder; d and notifyChanged
 * are notifyDataSetChanged.
 */
package view.transition;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void e(ViewHolder holder, int position);

    public abstract ViewHolder f(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        e(holder, position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unlike the real adapter, which accepts any ViewGroup parent, this stub throws
        // ClassCastException when the parent is not a RecyclerView.
        return f((RecyclerView) parent, viewType);
    }
}
