/*
 * Abstract floor list that exposes an item count, a selection hook and an observable.
 */
package app.drawable;

public abstract class FloorAdapter {
    public AdapterDataObservable observable;

    public abstract int getItemCount();

    public abstract void selectItem(int position);
}
