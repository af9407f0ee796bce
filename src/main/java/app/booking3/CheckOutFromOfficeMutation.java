/*
 * Represents one check-out mutation for a single campus. The constructor stores campusId. c()
 * chooses its document from the static Companion's kind. d() writes campusId as JSON through the
 * caller's Id scalar adapter. a() passes CheckOutFromOfficeAdapter.INSTANCE for the response side.
 * Instances are immutable and compare by campusId only.
 */
package app.booking3;

import com.welmetia.smartoffice.type.Id1;

import app.operation.CheckOutOperationIds;
import app.response.adapter.CheckOutFromOfficeAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import z6.u_2;
import z6.w_2;

public final class CheckOutFromOfficeMutation implements u_2 {

  public static final CheckOutOperationIds Companion;

  public final String campusId;

  public CheckOutFromOfficeMutation(String campusId) {
    this.campusId = campusId;
  }

  @Override
  public final w_2 a() {
    return z6.e_2.c(CheckOutFromOfficeAdapter.INSTANCE, false);
  }

  @Override
  public final String c() {
    // The companion holder is shared by several operations; its kind selects the document.
    String document;
    // EditBookingResourceMutation uses the same CheckOutOperationIds type with kind 26. Here the
    // static initializer passes 25, so the first branch runs and the CheckOutFromOffice text comes
    // back.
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
    return "a6b3122f4b739a9453aefb948d233e680e8b71f460d2a8f536e292770eea22c8";
  }

  @Override
  public final String name() {
    return "CheckOutFromOffice";
  }

  @Override
  public final void d(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    // Checks for a null adapter set before the field name is written, so a failure leaves no name
    // without a value.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    writer.name("campusId");
    // The name goes out first and then the value. campusId is converted through the adapter that
    // the registry holds for the Id type.
    graphql.JsonAdapter.of(customScalarAdapters.responseAdapterFor(Id1.Companion.getType()))
      .toJson(writer, customScalarAdapters, this.campusId);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CheckOutFromOfficeMutation)) {
      return false;
    }
    CheckOutFromOfficeMutation that = (CheckOutFromOfficeMutation) other;
    if (!Intrinsics.areEqual(this.campusId, that.campusId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Needs a non-null campusId, while equals also matches two null ids.
    return campusId.hashCode();
  }

  @Override
  public final String toString() {
    return "CheckOutFromOfficeMutation(campusId=" + campusId + ')';
  }

  static {
    Companion = new CheckOutOperationIds(25, 0);
  }
}
