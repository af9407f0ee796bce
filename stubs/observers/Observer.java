/*
 * Stand-in: RxJava's Consumer (wg.d_2) under the renamed name ActionDispatcher implements. Its
 * accept is removeAndPost, and e hands on to it, so a LambdaObserver (ah.k_2) can take it.
 */
package observers;

public interface Observer extends wg.d_2<Object> {
    void removeAndPost(Object value);

    @Override
    default void e(Object value) {
        removeAndPost(value);
    }
}
