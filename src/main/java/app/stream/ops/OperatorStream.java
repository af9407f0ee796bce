package app.stream.ops;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import app.stream.Stream;

/**
 * A stream passed through a transformation of the whole stream (such as a timeout), which returns
 * the stream to follow. kind tells the step of the chain; every step applies its transformation
 * the same way. A transformation that throws gives a stream that fails with that error.
 */
public final class OperatorStream extends Stream<Object> {
    public final int kind;

    public OperatorStream(Stream source, Function transformer, int kind) {
        super(transform(source, transformer));
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    private static Flowable<Object> transform(Stream source, Function transformer) {
        try {
            return Flowable.fromPublisher((Publisher<Object>) transformer.apply(source));
        } catch (Throwable e) {
            return Flowable.error(e);
        }
    }
}
