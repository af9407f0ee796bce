/*
 * Stand-in: RxJava's Consumer (io.reactivex.rxjava3.functions.Consumer) under another renamed name
 * the files give it (the error consumer of a subscription).
 */
package functions;

import io.reactivex.rxjava3.functions.Consumer;

public interface ValueCallback extends Consumer<Object> {
}
