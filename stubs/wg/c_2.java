package wg;

/**
 * Stand-in for RxJava's Cancellable under its obfuscated name.
 */
public interface c_2 {
    void cancel();
}
