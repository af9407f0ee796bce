package zg;

import io.reactivex.rxjava3.core.FlowableSubscriber;

/**
 * RxJava's ConditionalSubscriber: adds h(Object), its tryOnNext, to FlowableSubscriber and declares nothing else.
 */
public interface ConditionalSubscriber extends FlowableSubscriber {
    boolean h(Object element);
}
