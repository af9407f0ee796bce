/*
 * Stand-in: RxJava's Disposable under the renamed name the files give it (the emitter of a queued
 * RxAndroidBle operation is held under it).
 */
package rx;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Subscription extends Disposable {
}
