/*
 * Stand-in: RxJava's PublishProcessor (a hot stream that the screens push requests into) under
 * the obfuscated name oh.EventQueue, holding one, with the members the files call: f and q hand a
 * request on to onNext, and map is the switchMap operator the files call under that name (each
 * request switches to the stream its mapper gives, as the view model's LiveData reads states, not
 * streams). It hands on to RxJava's own processor and operator.
 */
package oh;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.processors.PublishProcessor;
import org.reactivestreams.Publisher;

public final class EventQueue {
    private final PublishProcessor<Object> processor = PublishProcessor.create();

    public final void f(Object request) {
        processor.onNext(request);
    }

    public final void q(Object request) {
        processor.onNext(request);
    }

    @SuppressWarnings("unchecked")
    public final Flowable<Object> map(Function mapper) {
        return processor.switchMap((Function<Object, Publisher<Object>>) mapper);
    }
}
