/*
 * Stand-in: RxJava's Consumer (io.reactivex.rxjava3.functions.Consumer) under another renamed name
 * the files give it; it is the real interface, so these consumers can be subscribed.
 */
package wg;

import io.reactivex.rxjava3.functions.Consumer;

public interface Lifecycle extends Consumer {
}
