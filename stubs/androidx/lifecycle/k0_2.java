/*
 * Stand-in: androidx.lifecycle.LiveData under the obfuscated name the files give it, extending the
 * real one. e observes with an owner, d reads the value, j removes an observer; g and h are the
 * onActive and onInactive hooks that subclasses override.
 */
package androidx.lifecycle;

public class k0_2<T> extends LiveData<T> {

    public k0_2() {
    }

    public k0_2(T value) {
        super(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public T d() {
        return getValue();
    }

    public void j(Observer<? super T> observer) {
        removeObserver(observer);
    }

    public void g() {
    }

    public void h() {
    }

    @Override
    protected void onActive() {
        g();
    }

    @Override
    protected void onInactive() {
        h();
    }
}
