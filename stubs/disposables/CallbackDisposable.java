/*
 * Stand-in: RxJava's ActionDisposable (a Disposable that runs its action once, on the first
 * dispose) under the name the files give it; kind 0 holds an io.reactivex Action.
 */
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackDisposable implements Disposable {
    public final int kind;
    private final AtomicReference<Action> action;

    public CallbackDisposable(int kind, Action action) {
        this.kind = kind;
        this.action = new AtomicReference<>(action);
    }

    @Override
    public void dispose() {
        Action pending = action.getAndSet(null);
        if (pending != null) {
            try {
                pending.run();
            } catch (Throwable e) {
                throw Exceptions.propagate(e);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return action.get() == null;
    }
}
