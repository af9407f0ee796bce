/*
 * Stand-in: RecyclerView's androidx.recyclerview.widget.RecyclerView.ViewHolder under the name
 * the lists give their holders. It is ViewHolder, the same holder under its obfuscated name (the search
 * list's adapter hands out both kinds as ViewHolder).
 */
package view.transition;

import android.view.View;

public abstract class AnimatedItem extends ViewHolder {
    public AnimatedItem(View itemView) {
        super(itemView);
    }

    /** RecyclerView's setIsRecyclable. */
    public final void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
