/*
 * Stand-in: the value factory of RxJava's single operators that the files merge into
 * tasks.DeferredSource, under the name they give it: CompletableToSingle's Supplier (called as a
 * Callable) or SingleOnErrorReturn's Function of the error. Each operator casts it to its form.
 */
package factories;

public interface ValueFactory {
}
