/*
 * Stand-in: RxJava's Predicate (io.reactivex.rxjava3.functions.Predicate) under the renamed name the
 * files give it (the filter of the beacon scan).
 */
package functions;

import io.reactivex.rxjava3.functions.Predicate;

public interface ScanCallback extends Predicate<Object> {
}
