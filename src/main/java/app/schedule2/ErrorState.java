/*
 * Represents a failed BookingResult described by a message. Equality and hash code depend only on
 * that text, so two errors with the same message are equal, and toString prints it inside
 * Error(message=...).
 */
package app.schedule2;

public final class ErrorState extends BookingResult {
    public final String message;

    public ErrorState(String str) {
        super();
        // A null message throws here, so hashCode can always call message.hashCode().
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return v.k_2.k(new StringBuilder("Error(message="), this.message, ')');
    }
}
