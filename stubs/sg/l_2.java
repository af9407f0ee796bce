package sg;

/**
 * RxJava's ObservableSource under its obfuscated name: h(observer) is subscribe(observer).
 */
public interface l_2<T> {
    void h(n_2<? super T> observer);
}
