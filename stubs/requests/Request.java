/*
 * Stand-in: RxJava's Disposable under the renamed name the files give it, as an rx.Observer's
 * onRequest gets it: of(d) is the upstream's Disposable under this name.
 */
package requests;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Request extends Disposable {
    static Request of(Disposable d) {
        return new Request() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
