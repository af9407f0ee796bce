/*
 * Turns an EditBookingResourceInput into a mutation. The constructor rejects a null input. c()
 * returns the EditBookingResource document because the shared Companion has kind 26. d() writes
 * the whole input object under the variable name "input" with
 * EditBookingResourceInput_InputAdapter. a() passes EditBookingResourceAdapter.INSTANCE for the
 * response side. Equality and hashing follow the input value.
 */
package app.booking3;

import com.welmetia.smartoffice.type.EditBookingResourceInput;
import com.welmetia.smartoffice.type.adapter.EditBookingResourceInput_InputAdapter;

import app.operation.CheckOutOperationIds;
import app.response.adapter.EditBookingResourceAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import z6.u_2;
import z6.w_2;

public final class EditBookingResourceMutation implements u_2 {

  public static final CheckOutOperationIds Companion;

  public final EditBookingResourceInput input;

  public EditBookingResourceMutation(EditBookingResourceInput input) {
    // Because null is rejected here, hashCode and d() can use input with no further checks.
    Intrinsics.checkNotNullParameter(input, "input");
    this.input = input;
  }

  @Override
  public final w_2 a() {
    return z6.e_2.c(EditBookingResourceAdapter.INSTANCE, false);
  }

  @Override
  public final String c() {
    // The companion holder is shared by several operations; its kind selects the document.
    String document;
    // Kind 26 comes from the static initializer and picks the second branch. Kind 25 is the value
    // CheckOutFromOfficeMutation uses with the same switch.
    switch (Companion.kind) {
      case 25:
        document = "mutation CheckOutFromOffice($campusId: Id!) { checkOutFromOffice(campusId: $campusId) { expiryTime } }";
        break;
      case 26:
        document = "mutation EditBookingResource($input: EditBookingResourceInput!) { editBookingResource(input: $input) { message errorMessage meeting { meetingId } } }";
        break;
      default:
        document = "mutation SetUserOfficeLocation($location: UserOfficeLocationInput!) { setUserOfficeLocation(location: $location) { buildingId } }";
        break;
    }
    return document;
  }

  @Override
  public final String b() {
    return "6462e3e65203ed677af3fd0f06daab941f33f9d8f70ba38c68435d99d99d1db7";
  }

  @Override
  public final String name() {
    return "EditBookingResource";
  }

  @Override
  public final void d(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The name goes out first, then the value. The input object is written with its own input
    // adapter instead of a scalar lookup, and customScalarAdapters is passed along to it.
    writer.name("input");
    z6.e_2.c(EditBookingResourceInput_InputAdapter.INSTANCE, false)
      .toJson(writer, customScalarAdapters, this.input);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EditBookingResourceMutation)) {
      return false;
    }
    EditBookingResourceMutation that = (EditBookingResourceMutation) other;
    if (!Intrinsics.areEqual(this.input, that.input)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return input.hashCode();
  }

  @Override
  public final String toString() {
    return "EditBookingResourceMutation(input=" + input + ')';
  }

  static {
    Companion = new CheckOutOperationIds(26, 0);
  }
}
