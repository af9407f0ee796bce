/*
 * Stand-in: androidx.lifecycle.MutableLiveData under the obfuscated name the files give it. k sets
 * the value on the main thread, i posts it from any thread; the public setValue is k, so a subclass
 * that overrides k (as the preference-backed ones do) sees every set.
 */
package androidx.lifecycle;

public class s0<T> extends k0_2<T> {

    public s0() {
    }

    public s0(T value) {
        super(value);
    }

    public void k(T value) {
        super.setValue(value);
    }

    @Override
    public void setValue(T value) {
        k(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public void i(T value) {
        postValue(value);
    }
}
