package sg;

import io.reactivex.rxjava3.core.FlowableSubscriber;

/**
 * RxJava's FlowableSubscriber under its obfuscated name; hands on to the real interface.
 */
public interface f_2<T> extends FlowableSubscriber<T> {
}
