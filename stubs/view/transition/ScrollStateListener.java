/*
 * Stand-in: RecyclerView's androidx.recyclerview.widget.RecyclerView.OnScrollListener under the
 * name the lists give it; it adds nothing to it.
 */
package view.transition;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollStateListener extends RecyclerView.OnScrollListener {
}
