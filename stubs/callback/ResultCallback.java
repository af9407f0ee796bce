/*
 * Stand-in: a one-method library callback (a result consumer, as RxJava's Consumer or Play
 * services' ResultCallback) under the renamed name callback.ResultCallback. The files call and
 * implement its one method under three names: consume, accept and onResult. Each implementer
 * gives one of them; the other two hand on round the ring to it, so any caller reaches it.
 */
package callback;

public interface ResultCallback {

    default void consume(Object result) {
        accept(result);
    }

    default void accept(Object result) {
        onResult(result);
    }

    default void onResult(Object result) {
        consume(result);
    }
}
