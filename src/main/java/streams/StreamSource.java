package streams;

import org.reactivestreams.Publisher;

/**
 * A source of values that the setup screens' transformations take and hand back: any
 * reactive-streams Publisher.
 */
public interface StreamSource<T> extends Publisher<T> {
}
