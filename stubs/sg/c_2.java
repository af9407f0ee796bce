package sg;

/**
 * Stand-in for RxJava's Emitter under its obfuscated name: f(value) is onNext(value).
 */
public interface c_2<T> {
    void f(T value);
}
