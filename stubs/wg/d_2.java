package wg;

/**
 * Stand-in for RxJava's Consumer under its obfuscated name: e(value) is accept(value).
 */
public interface d_2<T> {
    void e(T value);
}
