/*
 * Stand-in: RxJava's Function under the renamed name async.ResultCallback. FunctionAdapter
 * implements it and is handed to Flowable.map and onErrorReturn, so it is RxJava's own interface.
 */
package async;

public interface ResultCallback extends io.reactivex.rxjava3.functions.Function<Object, Object> {
}
