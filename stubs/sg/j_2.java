package sg;

/**
 * RxJava's ObservableEmitter under its obfuscated name: f(value) is onNext (from c_2), d(cancellable)
 * setCancellable.
 */
public interface j_2<T> extends c_2<T> {
    void d(io.reactivex.rxjava3.functions.Cancellable cancellable);
}
