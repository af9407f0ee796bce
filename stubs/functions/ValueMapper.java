/*
 * Stand-in: RxJava 3's Function (io.reactivex.rxjava3.functions.Function), the mapper of a map
 * step, under the renamed name the files give it; it is the real interface.
 */
package functions;

public interface ValueMapper<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
