/*
 * Represents one check-in mutation for a single campus. The static Companion is built with kind
 * 25, which makes c() return the CheckInToOffice document. d() writes the campusId variable as
 * JSON through the Id scalar adapter that the caller supplies. a() passes CheckInAdapter.INSTANCE
 * for the response side. Instances are immutable and compare by campusId only.
 */
package app.booking3;

import com.welmetia.smartoffice.type.Id1;

import app.operation.CheckInOperationIds;
import app.response.adapter.CheckInAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import z6.u_2;
import z6.w_2;

public final class CheckInToOfficeMutation implements u_2 {

  public static final CheckInOperationIds Companion;

  public final String campusId;

  public CheckInToOfficeMutation(String campusId) {
    this.campusId = campusId;
  }

  @Override
  public final w_2 a() {
    return z6.e_2.c(CheckInAdapter.INSTANCE, false);
  }

  @Override
  public final String c() {
    // The companion holder is shared by several operations; its kind selects the document.
    String document;
    // The static initializer sets kind to 25, so every call takes the first branch and returns the
    // CheckInToOffice text.
    switch (Companion.kind) {
      case 25:
        document = "mutation CheckInToOffice($campusId: Id!) { checkInToOffice(campusId: $campusId) { expiryTime } }";
        break;
      case 26:
        document = "query DomainVersions { me { domains { id versionId } } }";
        break;
      default:
        document = "mutation PutSchedule($timeZone: String!, $requests: [UserScheduleRequestInput!]!) { putUserSchedules(timeZone: $timeZone, requests: $requests) { errors { message bookingError { code message } } } }";
        break;
    }
    return document;
  }

  @Override
  public final String b() {
    return "e471e0fae768dc46adfdc2bf292801f626e58b1dc1202e43a646cb45896684a1";
  }

  @Override
  public final String name() {
    return "CheckInToOffice";
  }

  @Override
  public final void d(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    // Checks for a null adapter set before anything is written, so the writer never gets a field
    // name without a value.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    writer.name("campusId");
    // The Id type is looked up in the caller's adapter registry, so campusId is written in
    // whatever JSON form that registry maps Id to.
    graphql.JsonAdapter.of(customScalarAdapters.responseAdapterFor(Id1.Companion.getType()))
      .toJson(writer, customScalarAdapters, this.campusId);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CheckInToOfficeMutation)) {
      return false;
    }
    CheckInToOfficeMutation that = (CheckInToOfficeMutation) other;
    if (!Intrinsics.areEqual(this.campusId, that.campusId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Needs a non-null campusId, while equals also matches two null ids through
    // Intrinsics.areEqual.
    return campusId.hashCode();
  }

  @Override
  public final String toString() {
    return "CheckInToOfficeMutation(campusId=" + campusId + ')';
  }

  static {
    Companion = new CheckInOperationIds(25, 0);
  }
}
