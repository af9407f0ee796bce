/*
 * Stand-in: RxJava 3's ScalarSupplier under the name the files give it: a source that holds one
 * known value (or null, for an empty one).
 */
package fuseable;

public interface ScalarCallable {
    Object call();
}
