/*
 * Turns an UpdateBookingInputV2 into a mutation. The constructor rejects a null input. c() hands
 * the document choice to the static Companion, built with kind 28. d() writes the input under the
 * variable name "bookingInput" with UpdateBookingInputV2_InputAdapter. a() passes
 * UpdateBookingV2Adapter.INSTANCE for the response side. Equality and hashing follow bookingInput.
 */
package app.booking3;

import com.welmetia.smartoffice.type.UpdateBookingInputV2;
import com.welmetia.smartoffice.type.adapter.UpdateBookingInputV2_InputAdapter;

import app.operation.UpdateOperationIds;
import app.response.adapter.UpdateBookingV2Adapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import z6.u_2;
import z6.w_2;

public final class UpdateBookingV2Mutation implements u_2 {

  public static final UpdateOperationIds Companion;

  public final UpdateBookingInputV2 bookingInput;

  public UpdateBookingV2Mutation(UpdateBookingInputV2 bookingInput) {
    // Because null is rejected here, hashCode and d() can use bookingInput directly.
    Intrinsics.checkNotNullParameter(bookingInput, "bookingInput");
    this.bookingInput = bookingInput;
  }

  @Override
  public final w_2 a() {
    return z6.e_2.c(UpdateBookingV2Adapter.INSTANCE, false);
  }

  @Override
  public final String c() {
    // Unlike the switch in the sibling mutations, this asks the Companion for the document, so the
    // text depends on the kind 28 that the static initializer sets.
    return Companion.document();
  }

  @Override
  public final String b() {
    return "fe52d81597a9a8983a05a99d0e499dfdaa09775e5846bae60bb61a2a6bf5a434";
  }

  @Override
  public final String name() {
    return "UpdateBookingV2";
  }

  @Override
  public final void d(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The name goes out first, then the value. The whole input object is written with its input
    // adapter, and customScalarAdapters is passed along.
    writer.name("bookingInput");
    z6.e_2.c(UpdateBookingInputV2_InputAdapter.INSTANCE, false)
      .toJson(writer, customScalarAdapters, this.bookingInput);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateBookingV2Mutation)) {
      return false;
    }
    UpdateBookingV2Mutation that = (UpdateBookingV2Mutation) other;
    if (!Intrinsics.areEqual(this.bookingInput, that.bookingInput)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return bookingInput.hashCode();
  }

  @Override
  public final String toString() {
    return "UpdateBookingV2Mutation(bookingInput=" + bookingInput + ')';
  }

  static {
    Companion = new UpdateOperationIds(28, 0);
  }
}
