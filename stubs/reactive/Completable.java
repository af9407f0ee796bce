/*
 * Stand-in: RxJava 3's io.reactivex.rxjava3.core.Completable under the name reactive.Completable,
 * whose subscribeActual the files name subscribe and whose subscribe they name subscribeObserver.
 * It is a real Completable: subscribeActual hands on to the file's subscribe.
 */
package reactive;

public abstract class Completable extends io.reactivex.rxjava3.core.Completable {

    public abstract void subscribe(CompletableObserver observer);

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver observer) {
        subscribe(CompletableObserver.of(observer));
    }

    public final void subscribeObserver(io.reactivex.rxjava3.core.CompletableObserver observer) {
        subscribe(observer);
    }
}
