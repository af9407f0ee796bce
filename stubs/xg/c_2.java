package xg;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for RxJava's DisposableHelper under an obfuscated name: g(field, d) is set(field, d);
 * dispose and isDisposed keep their names.
 */
public final class c_2 {
    static final Object DISPOSED = new Object();

    private c_2() {
    }

    /** Puts d into field and releases what was there; if field is already disposed, releases d. */
    public static boolean g(AtomicReference<Object> field, Object d) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                release(d);
                return false;
            }
            if (field.compareAndSet(current, d)) {
                release(current);
                return true;
            }
        }
    }

    /** Disposes the field and what it holds; later g() calls release what they are given. */
    public static void dispose(AtomicReference<Object> field) {
        Object current = field.getAndSet(DISPOSED);
        if (current != DISPOSED) {
            release(current);
        }
    }

    public static boolean isDisposed(AtomicReference<Object> field) {
        return field.get() == DISPOSED;
    }

    static void release(Object d) {
        if (d instanceof Disposable) {
            ((Disposable) d).dispose();
        } else if (d instanceof Cancellable) {
            try {
                ((Cancellable) d).cancel();
            } catch (Throwable e) {
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
    }
}
