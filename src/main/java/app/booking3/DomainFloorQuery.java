package app.booking3;

import com.welmetia.smartoffice.type.Id1;

import app.core.Intrinsics;
import app.document.DomainFloorCompanion;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.JsonAdapter;
import app.graphql.Query;
import json.JsonWriter;
import app.response.adapter.FloorDataAdapter;
import animation.transition.ComposeHelpers;

/**
 * Query for one floor at a given version, including its rooms and seats.
 */
public final class DomainFloorQuery implements Query {
  /**
   * Kind 26 is what makes document() return the DomainFloor text below.
   */
  public static final DomainFloorCompanion Companion = new DomainFloorCompanion(26, 0);

  public final String floorId;

  public final String versionId;

  public DomainFloorQuery(String floorId, String versionId) {
    this.floorId = floorId;
    this.versionId = versionId;
  }

  @Override
  public JsonAdapter adapter() {
    return Adapters.adapterOf(FloorDataAdapter.INSTANCE, false);
  }

  @Override
  public String id() {
    // Fixed id, unchanged by floorId or versionId.
    return "bdc62c26ac751f4f84e7cdf8f478ac23ac1912e0e8ab5c6bf33d91e51952d837";
  }

  @Override
  public String document() {
    String s;
    // The shared companion picks the operation document by its kind.
    switch (Companion.kind) {
      case 25:
        s = "mutation CheckInBooking($input: CheckinMeetingInput!) { checkinMeeting(checkinMeetingInput: $input) { meetingId } }";
        break;
      case 26:
        s = "query DomainFloor($floorId: Id!, $versionId: Id!) { floor(id: $floorId, versionId: $versionId) { buildingId id name nameLocalizations { locale value } shortName shortNameLocalizations { locale value } level floorplanUrl visible rooms { id name calendarRoomId type size searchKeys bookable autoreleaseEnabled bookingStatusVisible occupancyStatusVisible url visible videoDeviceName interactiveWhiteboard } seats { id calendarId name type bookable bookingStatusVisible occupancyStatusVisible size searchKeys visible } } }";
        break;
      default:
        s = "query MySharedResourceBookings($dateRange: DateRange!) { me { sharedResourceBookings(dateRange: $dateRange) { id sharedResourceId userId date startTime endTime latestCancelTime } } }";
        break;
    }
    return s;
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) {
    // Each name is written right before its value. The names must match $floorId and $versionId in
    // the document.
    writer.name("floorId");
    // Both ids go through the adapter registered for the Id scalar type, so that adapter decides
    // how the string is encoded.
    JsonAdapter.of(customScalarAdapters.responseAdapterFor(Id1.Companion.getType())).toJson(writer, customScalarAdapters, floorId);
    writer.name("versionId");
    JsonAdapter.of(customScalarAdapters.responseAdapterFor(Id1.Companion.getType())).toJson(writer, customScalarAdapters, versionId);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DomainFloorQuery)) return false;
    DomainFloorQuery that = (DomainFloorQuery) other;
    if (!Intrinsics.areEqual(this.floorId, that.floorId)) return false;
    if (!Intrinsics.areEqual(this.versionId, that.versionId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // floorId and versionId must both be non-null for hashCode.
    result = result * 31 + floorId.hashCode();
    result = result * 31 + versionId.hashCode();
    return result;
  }

  @Override
  public String name() {
    return "DomainFloor";
  }

  @Override
  public String toString() {
    return ComposeHelpers.appendAndClose(new StringBuilder("DomainFloorQuery(floorId=").append(floorId)
        .append(", versionId="), versionId, ')');
  }
}
