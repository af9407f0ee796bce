/*
 * Stand-in: RxJava's CompletableToSingle (kind 0: the value once the source completes) and
 * SingleOnErrorReturn (kind 2: on error, what the function gives for it, else the value), merged
 * under the obfuscated name the files give them. The workers return it from createWork, so the
 * work results s5.k_2 and s5.m_2 are handed on as the real ListenableWorker.Result.
 */
package tasks;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Function;

public final class d_2<T> extends Single<T> {
    public final Object source;
    public final Function function;
    public final Object value;
    public final int kind;

    public d_2(Object source, Function function, Object value, int kind) {
        this.source = source;
        this.function = function;
        this.value = value;
        this.kind = kind;
    }

    private static Object real(Object value) {
        if (value instanceof s5.k_2) {
            return ((s5.k_2) value).real();
        }
        if (value instanceof s5.m_2) {
            return ((s5.m_2) value).real();
        }
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single real;
        if (kind == 0) {
            real = Completable.wrap((CompletableSource) source).toSingle(() -> value);
        } else {
            real = gh.f_2.single(source).onErrorReturn(error -> function != null ? function.apply(error) : value);
        }
        real.map(d_2::real).subscribe(observer);
    }
}
