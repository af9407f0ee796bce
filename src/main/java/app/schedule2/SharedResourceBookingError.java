/*
 * A booking result that carries an error code and message, with equality, hashing and text all
 * built from those two fields.
 */
package app.schedule2;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.type.SharedResourceBookingErrorCode;

import kotlin.jvm.internal.Intrinsics;

public final class SharedResourceBookingError extends BookingResult {
	public final SharedResourceBookingErrorCode code;
	public final String message;

	public SharedResourceBookingError(SharedResourceBookingErrorCode code, String message) {
		this.code = code;
		this.message = message;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SharedResourceBookingError)) {
			return false;
		} else {
			SharedResourceBookingError error = (SharedResourceBookingError)other;
			if (this.code != error.code) {
				return false;
			} else if (!Intrinsics.areEqual(this.message, error.message)) {
				return false;
			}

			return true;
		}
	}

	public int hashCode() {
		int codeHash = this.code.hashCode();
		// The code hash is multiplied by 31 and the message hash is added; both fields must be
		// non-null here or hashCode throws.
		return codeHash * 31 + this.message.hashCode();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		StringBuilder sbLeft = sb.append("SharedResourceBookingError(code=");
		sbLeft.append(code).append(", message=");

		// The message and a closing ')' are handed to the helper, which returns the final text,
		// such as SharedResourceBookingError(code=X, message=m).
		return ComposeHelpers.appendStringAndChar(sb, message, ')');
	}
}
