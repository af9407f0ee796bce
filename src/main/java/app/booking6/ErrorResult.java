/*
 * Wraps a failure as a BookingResult. Equality defers to the wrapped Throwable's equals, which
 * Throwable does not override, so by default only results holding the same exception instance are
 * equal.
 */
package app.booking6;

public final class ErrorResult extends BookingResult {
    public final Throwable error;

    /**
     * hashCode calls error.hashCode(), so error must not be null.
     */
    public ErrorResult(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(e=" + this.error + ")";
    }
}
