/*
 * Stand-in: RxJava's Consumer (io.reactivex.rxjava3.functions.Consumer) under the renamed name the
 * files give it; it is the real interface, so the files' consumers can be subscribed.
 */
package functions;

import io.reactivex.rxjava3.functions.Consumer;

public interface Lifecycle extends Consumer {
}
