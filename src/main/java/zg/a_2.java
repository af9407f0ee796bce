package zg;

import io.reactivex.rxjava3.core.FlowableSubscriber;

/**
 * Adds h(Object) to FlowableSubscriber and declares nothing else.
 */
public interface a_2 extends FlowableSubscriber {
    boolean h(Object element);
}
