/*
 * Stand-in: RxJava's default buffer size (Flowable.bufferSize()) under the name the files give it.
 */
package app.reactive;

import io.reactivex.rxjava3.core.Flowable;

public final class Defaults {
    public static final int BUFFER_SIZE = Flowable.bufferSize();

    private Defaults() {
    }
}
