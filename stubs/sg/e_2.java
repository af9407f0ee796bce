package sg;

/**
 * Stand-in for RxJava's FlowableEmitter under its obfuscated name.
 */
public interface e_2<T> extends c_2<T> {
}
