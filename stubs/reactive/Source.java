/*
 * Stand-in: RxJava's Flowable as a source under the name the files give it: a Publisher that can
 * also be subscribed by an operators.MappingSubscriber (its items mapped to Singles).
 */
package reactive;

import operators.MappingSubscriber;
import org.reactivestreams.Publisher;

public interface Source extends Publisher<Object> {
    void subscribe(MappingSubscriber subscriber);
}
