/*
 * Immutable value that pairs a booking option with the result of booking it. The result may be
 * null, for example before an outcome exists, and equality covers both fields.
 */
package app.booking4;

import app.core.Intrinsics;

public final class BookResourceProgress {
   public final ResourceBookOption bookOption;
   public final BookResult result;

   public BookResourceProgress(ResourceBookOption bookOption, BookResult result) {
      // Only bookOption is required here, because hashCode dereferences it; result may be null.
      Intrinsics.checkNotNullParameter(bookOption, "bookOption");
      this.bookOption = bookOption;
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BookResourceProgress)) {
         return false;
      }
      BookResourceProgress progress = (BookResourceProgress) other;
      ResourceBookOption bookOption = progress.bookOption;
      if (!Intrinsics.areEqual(this.bookOption, bookOption)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.result, progress.result)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31*h(bookOption) + h(result), where a null result counts as 0.
      int hash = this.bookOption.hashCode() * 31;
      BookResult result = this.result;
      return hash + (result == null ? 0 : result.hashCode());
   }

   @Override
   public final String toString() {
      return "BookResourceProgress(bookOption=" + this.bookOption + ", result=" + this.result + ")";
   }
}
