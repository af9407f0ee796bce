/*
 * Stand-in: RxJava's ObjectHelper (io.reactivex.rxjava3.internal.functions) under the name the
 * files give it, with the parameter name first in verifyPositive; each hands on to the real one.
 */
package internal;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

public final class Preconditions {
    private Preconditions() {
    }

    public static int verifyPositive(String paramName, int value) {
        return ObjectHelper.verifyPositive(value, paramName);
    }

    public static <T> T requireNonNull(T object, String message) {
        return java.util.Objects.requireNonNull(object, message);
    }
}
