/*
 * Stand-in: RecyclerView's androidx.recyclerview.widget.RecyclerView.AdapterDataObserver under the
 * obfuscated name the files give it, extending the real one.
 */
package view.transition;

import androidx.recyclerview.widget.RecyclerView;

public abstract class q0 extends RecyclerView.AdapterDataObserver {
}
