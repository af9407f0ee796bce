/*
 * Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter under the renamed name the setup
 * lists give it, extending the real one; the lists create their rows with the RecyclerView as
 * parent, so onCreateViewHolder hands the parent on in that type. d is notifyDataSetChanged.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import view.transition.ViewHolder;

public abstract class ItemAdapter extends RecyclerView.Adapter<ViewHolder> {

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
