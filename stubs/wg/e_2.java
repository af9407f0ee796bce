package wg;

/**
 * RxJava's Function under its obfuscated name: a(value) is apply(value).
 */
public interface e_2<T, R> {
    R a(T value);
}
