package sg;

/**
 * RxJava's ObservableTransformer under its obfuscated name: d(upstream) is apply(upstream).
 */
public interface m_2<U, D> {
    l_2<D> d(i_2<U> upstream);
}
