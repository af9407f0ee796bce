/*
 * Stand-in: RecyclerView's data observer (androidx.recyclerview.widget.RecyclerView's
 * RecyclerViewDataObserver) merged with the IxroBex layer's one under the obfuscated name the files
 * give it: a is the kind (0 a RecyclerView's, 1 an EventsOrDevicesLayer's), b its target.
 * app.drawable.AdapterDataObservable.dispatchChanged does the work of each kind.
 */
package view.transition;

public final class h1_2 extends androidx.recyclerview.widget.RecyclerView.AdapterDataObserver {

    public final int a;

    public final Object b;

    public h1_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
