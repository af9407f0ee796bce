/*
 * Describes the schedule-update GraphQL mutation. It writes a time zone string and a list of
 * schedule request inputs as variables and returns a fixed id and name. It gives the client
 * PutUserSchedulesAdapter for the response. document() picks its text by the static companion's
 * kind, and only the default branch declares the two variables written here. Equality and hashing
 * cover both the time zone and the request list.
 */
package app.booking3;

import com.welmetia.smartoffice.type.adapter.UserScheduleRequestInput_InputAdapter;

import java.util.List;

import app.core.Intrinsics;
import app.document.PutScheduleCompanion;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.Mutation;
import graphql.JsonAdapter;
import json.JsonWriter;
import app.response.adapter.PutUserSchedulesAdapter;

public final class PutScheduleMutation implements Mutation {
  /**
   * Static companion shared by every instance; document() reads its kind on each call.
   */
  public static final PutScheduleCompanion Companion = new PutScheduleCompanion(27, 0);

  public final String timeZone;

  /**
   * A raw List. Each element is written by the UserScheduleRequestInput input adapter, so every
   * element must be a value that adapter accepts.
   */
  public final List requests;

  public PutScheduleMutation(String timeZone, List requests) {
    this.timeZone = timeZone;
    this.requests = requests;
  }

  @Override
  public JsonAdapter adapter() {
    return Adapters.adapterOf(PutUserSchedulesAdapter.INSTANCE, false);
  }

  @Override
  public String id() {
    return "a5f5e4d20b2a173c3384f67881fce11333c7dc029299590e0de883489ceea946";
  }

  @Override
  public String document() {
    String s;
    // The shared companion picks the operation document by its kind.
    switch (Companion.kind) {
      case 25:
        s = "mutation CheckInToOffice($campusId: Id!) { checkInToOffice(campusId: $campusId) { expiryTime } }";
        break;
      case 26:
        s = "query DomainVersions { me { domains { id versionId } } }";
        break;
      default:
        // This PutSchedule text declares $timeZone and $requests to match serializeVariables. It
        // selects errors with a message and a bookingError code and message, the shape held by
        // PutUserSchedules and BookingError2.
        s = "mutation PutSchedule($timeZone: String!, $requests: [UserScheduleRequestInput!]!) { putUserSchedules(timeZone: $timeZone, requests: $requests) { errors { message bookingError { code message } } } }";
        break;
    }
    return s;
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) {
    writer.name("timeZone");
    // The time zone is sent with the plain string adapter, not a custom-scalar adapter.
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, timeZone);
    writer.name("requests");
    // listAdapter wraps the element adapter, so requests is written as a JSON array with one input
    // object per element, in list order.
    Adapters.listAdapter(Adapters.adapterOf(UserScheduleRequestInput_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, requests);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PutScheduleMutation)) return false;
    PutScheduleMutation that = (PutScheduleMutation) other;
    if (!Intrinsics.areEqual(this.timeZone, that.timeZone)) return false;
    if (!Intrinsics.areEqual(this.requests, that.requests)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // The hash is timeZone*31 plus the list's hash, so requests in a different order usually give
    // a different hash.
    result = result * 31 + timeZone.hashCode();
    result = result * 31 + requests.hashCode();
    return result;
  }

  @Override
  public String name() {
    return "PutSchedule";
  }

  @Override
  public String toString() {
    return v.k_2.k(new StringBuilder("PutScheduleMutation(timeZone=").append(timeZone)
        .append(", requests="), requests, ')');
  }
}
