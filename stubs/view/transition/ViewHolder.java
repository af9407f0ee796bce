/*
 * Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder, extending the real one; a is its
 * item view, c its adapter position.
 */
package view.transition;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolder extends RecyclerView.ViewHolder {

    public final View a;

    public ViewHolder(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
