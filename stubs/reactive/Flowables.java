/*
 * Stand-in: RxJava 3's Flowable.bufferSize() as the constant the files read.
 */
package reactive;

import io.reactivex.rxjava3.core.Flowable;

public final class Flowables {
    public static final int BUFFER_SIZE = Flowable.bufferSize();

    private Flowables() {
    }
}
