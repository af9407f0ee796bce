package sg;

/**
 * RxJava's ObservableOnSubscribe under its obfuscated name: c(emitter) is subscribe(emitter).
 */
public interface k_2<T> {
    void c(fh.h_2<T> emitter);
}
