/*
 * Stand-in: RecyclerView's DividerItemDecoration under the name the files give it: a divider
 * between the rows of a vertical list.
 */
package transition;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class ListScrollListener extends DividerItemDecoration {
    public ListScrollListener(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }
}
