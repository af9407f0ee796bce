/*
 * Stand-in: RxJava's Consumer under the renamed name ActionDispatcher implements. Its
 * accept hands on to removeAndPost, so a LambdaObserver (ah.k_2) can take it.
 */
package observers;

public interface Observer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    void removeAndPost(Object value);

    @Override
    default void accept(Object value) {
        removeAndPost(value);
    }
}
