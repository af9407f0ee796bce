package app.stream.functions;

import io.reactivex.rxjava3.functions.Function;

/**
 * A step of a setup stream that turns one value into another; a map or flatMap applies it.
 */
public interface Mapper extends Function<Object, Object> {
}
