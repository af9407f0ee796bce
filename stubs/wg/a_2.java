package wg;

/**
 * RxJava's Action under its obfuscated name; its one member keeps the name run.
 */
public interface a_2 {
    void run();
}
