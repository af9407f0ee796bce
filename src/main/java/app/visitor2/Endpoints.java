/*
 * Pair-like contract exposing two endpoint values, with a default check that compares both against
 * given values using null-safe equality.
 */
package app.visitor2;

import app.core.Intrinsics;

public interface Endpoints {

    Object getFirst();

    /**
     * Returns false as soon as the first values differ, so getSecond is not called in that case.
     */
    default boolean matches(Object first, Object second) {
        Object currentFirst = this.getFirst();
        if (!Intrinsics.areEqual(first, currentFirst)) {
            return false;
        }
        Object currentSecond = this.getSecond();
        return Intrinsics.areEqual(second, currentSecond);
    }

    Object getSecond();
}
