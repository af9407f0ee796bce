/*
 * Stand-in: RxJava's internal Functions and ObjectHelper (merged under the obfuscated name the
 * files give them): a is the identity function (RxJava's Function), b
 * requireNonNull with a message, d verifyPositive,
 * e the error consumer of a subscriber given none (ON_ERROR_MISSING: to RxJavaPlugins.onError), f
 * the equality comparer (ObjectHelper's equalsPredicate).
 */
package yg;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;

public final class d_2 {
    public static final io.reactivex.rxjava3.functions.Function a = value -> value;
    /** EMPTY_ACTION. */
    public static final Action c = () -> { };
    public static final io.reactivex.rxjava3.functions.Consumer e = error -> RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
    public static final BiPredicate<Object, Object> f = Objects::equals;

    private d_2() {
    }

    public static Object b(Object value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static int d(String name, int value) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
