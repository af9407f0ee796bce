/*
 * Stand-in: RxJava 3's io.reactivex.rxjava3.core.Single under the name reactive.Single, whose
 * subscribeActual the files name subscribe and whose subscribe they name subscribeObserver. It is
 * a real Single: subscribeActual hands on to the file's subscribe.
 */
package reactive;

public abstract class Single extends io.reactivex.rxjava3.core.Single {

    public abstract void subscribe(SingleObserver observer);

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer) {
        subscribe(SingleObserver.of(observer));
    }

    @SuppressWarnings("unchecked")
    public final void subscribeObserver(io.reactivex.rxjava3.core.SingleObserver observer) {
        subscribe(observer);
    }
}
