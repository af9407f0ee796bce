/*
 * Base of booking outcomes; isSuccess is true only for a BookingResponse whose errorMessage is
 * null.
 */
package app.booking4;

public abstract class BookResult extends if_.RequestResult {
   public final boolean isSuccess() {
      return this instanceof BookingResponse && ((BookingResponse) this).errorMessage == null;
   }
}
