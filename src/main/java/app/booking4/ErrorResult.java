/*
 * Failure outcome of a booking that carries the exception raised while the request ran.
 */
package app.booking4;

import app.core.Intrinsics;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ErrorResult extends BookResult {
   public final Throwable exception;

   public ErrorResult(Exception exception) {
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ErrorResult)) {
         return false;
      }
      ErrorResult result = (ErrorResult) other;
      if (!Intrinsics.areEqual(this.exception, result.exception)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public final String toString() {
      // The exception's full stack trace is printed into a StringWriter, so the text holds
      // everything printStackTrace writes rather than just the message.
      StringWriter writer = new StringWriter();
      PrintWriter printWriter = new PrintWriter(writer);
      this.exception.printStackTrace(printWriter);
      return "Error(stacktrace=" + writer + ")";
   }
}
