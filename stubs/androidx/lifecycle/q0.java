/*
 * Stand-in: androidx.lifecycle.MediatorLiveData's Source (see r0) under the obfuscated name the
 * files give it: n is the followed LiveData, o the observer it feeds.
 */
package androidx.lifecycle;

public final class q0<V> implements Observer<V> {

    public final LiveData<V> n;

    public final Observer<? super V> o;

    public int version = -1;

    public q0(LiveData<V> source, Observer<? super V> observer) {
        this.n = source;
        this.o = observer;
    }

    public void plug() {
        n.observeForever(this);
    }

    public void unplug() {
        n.removeObserver(this);
    }

    @Override
    public void onChanged(V value) {
        o.onChanged(value);
    }
}
