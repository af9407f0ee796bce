/*
 * Stand-in: androidx.lifecycle.MutableLiveData under the obfuscated name the files give it. k sets
 * the value on the main thread, i posts it from any thread.
 */
package androidx.lifecycle;

public class s0<T> extends k0_2<T> {

    public s0() {
    }

    public s0(T value) {
        super(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public void i(T value) {
        postValue(value);
    }
}
