/*
 * Stand-in: androidx.lifecycle.Observer under the obfuscated name the files give it; b is its
 * onChanged, and the real onChanged hands on to b, so a t0 can observe a real LiveData.
 */
package androidx.lifecycle;

public interface t0 extends Observer<Object> {

    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
