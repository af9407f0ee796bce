/*
 * Represents a failed BookingResult that wraps an ApolloException. Equality delegates to the
 * stored Throwable's equals, hashCode to its hashCode, and toString prints it inside
 * Exception(e=...).
 */
package app.schedule2;

import com.apollographql.apollo3.exception.ApolloException;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionState extends BookingResult {
    public final Throwable error;

    /**
     * No null check is made here, and hashCode calls error.hashCode(), so it needs a non-null
     * exception.
     */
    public ExceptionState(ApolloException apolloException) {
        this.error = apolloException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionState)) {
            return false;
        }
        ExceptionState exceptionState = (ExceptionState) obj;
        if (!Intrinsics.areEqual(this.error, exceptionState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Exception(e=" + this.error + ")";
    }
}
