/*
 * Stand-in for a merged androidx.lifecycle internal under the name the files give it: an observer
 * of a LiveData (source) whose removal is deferred to a runnable (pendingRunnable); observing tells
 * whether it is still registered. Values it sees are handed to the given observer.
 */
package androidx.lifecycle;

public class DeferredObserver implements Observer<Object> {

    public final LiveData<Object> source;

    public final Observer<Object> delegate;

    public boolean observing;

    public Runnable pendingRunnable;

    public DeferredObserver(LiveData<Object> source, Observer<Object> delegate) {
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public void onChanged(Object value) {
        delegate.onChanged(value);
    }
}
