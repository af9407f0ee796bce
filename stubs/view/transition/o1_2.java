/*
 * Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under the obfuscated name the
 * files give it, extending the real one; a is its item view, c its adapter position.
 */
package view.transition;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class o1_2 extends RecyclerView.ViewHolder {

    public final View a;

    public o1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
