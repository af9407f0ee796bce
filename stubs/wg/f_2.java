package wg;

/**
 * RxJava's Predicate under its obfuscated name: g(value) is test(value).
 */
public interface f_2<T> {
    boolean g(T value);
}
