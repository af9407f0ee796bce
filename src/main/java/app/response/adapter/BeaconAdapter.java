/*
 * Converts one beacon object of the DomainSkeletonQuery response between JSON and a
 * DomainSkeletonQuery.Beacon, one field at a time. fromJson walks the object's keys and matches
 * each against RESPONSE_NAMES. It reads each value with that field's adapter into a local, then
 * builds the Beacon once selectName yields no listed key. The nested floor object is handed to
 * LevelAdapter. toJson writes the same fifteen keys back in list order from the Beacon's getters,
 * and neither INSTANCE nor RESPONSE_NAMES holds mutable state.
 */
package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.welmetia.smartoffice.DomainSkeletonQuery.Floor1;

import java.util.List;

import app.util.UiHelpers;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class BeaconAdapter implements Adapter {
  /**
   * Holds no per-call state, so one shared instance can serve every conversion.
   */
  public static final BeaconAdapter INSTANCE = new BeaconAdapter();

  /**
   * Order matters: selectName returns a position in this list and the switch cases 0 to 14 rely on
   * it. Inserting or reordering a name would shift every later field into the wrong local.
   */
  public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"typeUuid",
      "typeName", "major", "minor", "macAddress", "mountHeight", "txPower", "proximityId",
      "regionGroupId", "domainId", "buildingId", "floorId", "floor", "x", "y"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Every field starts as null, so a key absent from the JSON leaves its value null in the
    // Beacon; typeUuid is the one value checked before construction.
    String str = null;
    String str2 = null;
    Integer num = null;
    Integer num2 = null;
    String str3 = null;
    Double d = null;
    Integer num3 = null;
    String str4 = null;
    String str5 = null;
    String str6 = null;
    String str7 = null;
    String str8 = null;
    DomainSkeletonQuery.Floor1 domainSkeletonQuery$Floor1 = null;
    Double d2 = null;
    Double d3 = null;
    // Loops once per recognised key. Any selectName result outside 0 to 14 falls to default, which
    // builds and returns the Beacon, so that is the loop's only normal exit.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // typeUuid is the only field read with the non-null StringAdapter; every other case
          // accepts a JSON null. As in every case, a repeated key overwrites the value read
          // earlier.
          str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          num2 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          str3 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          d = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          num3 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 7:
          str4 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 8:
          str5 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 9:
          str6 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 10:
          str7 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 11:
          str8 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 12:
          // floor is a nested object. NullableAdapter passes a JSON null through as null;
          // otherwise ObjectAdapter opens the object and hands its fields to LevelAdapter, and the
          // result is cast to Floor1.
          domainSkeletonQuery$Floor1 = (DomainSkeletonQuery.Floor1) new NullableAdapter(
              new ObjectAdapter(LevelAdapter.INSTANCE, false)).fromJson(reader,
              customScalarAdapters);
          break;
        case 13:
          d2 = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 14:
          d3 = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          // str is still null here if typeUuid never appeared, and it goes through
          // Intrinsics.checkNotNull before the constructor receives it.
          Intrinsics.checkNotNull(str);
          // Arguments follow RESPONSE_NAMES order, so a new field must be added to the list, the
          // switch, this call and toJson together.
          return new DomainSkeletonQuery.Beacon(str, str2, num, num2, str3, d, num3, str4, str5,
              str6, str7, str8, domainSkeletonQuery$Floor1, d2, d3);
      }
    }
  }

  /**
   * Writes only name/value pairs without beginObject or endObject, so the caller, for example an
   * ObjectAdapter wrapper, must open and close the enclosing object.
   */
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws IOException {
    // The cast runs before the null checks, so an object of another type fails with
    // ClassCastException; a null obj passes the cast and reaches the value check below.
    DomainSkeletonQuery.Beacon domainSkeletonQuery$Beacon = (DomainSkeletonQuery.Beacon) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(domainSkeletonQuery$Beacon, "value");
    // Keys are emitted in RESPONSE_NAMES order, and null values from the nullable getters are
    // written as JSON null rather than omitted.
    writer.name("typeUuid");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Beacon.getTypeUuid());
    writer.name("typeName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Beacon.getTypeName());
    writer.name("major");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Beacon.getMajor());
    writer.name("minor");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Beacon.getMinor());
    writer.name("macAddress");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Beacon.getMacAddress());
    writer.name("mountHeight");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Beacon.getMountHeight());
    writer.name("txPower");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Beacon.getTxPower());
    writer.name("proximityId");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Beacon.getProximityId());
    writer.name("regionGroupId");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Beacon.getRegionGroupId());
    writer.name("domainId");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Beacon.getDomainId());
    writer.name("buildingId");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Beacon.getBuildingId());
    writer.name("floorId");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Beacon.getFloorId());
    writer.name("floor");
    // Uses the same NullableAdapter, ObjectAdapter and LevelAdapter chain as fromJson, so the
    // floor is written in the shape it is read.
    new NullableAdapter(new ObjectAdapter(LevelAdapter.INSTANCE, false)).toJson(writer,
        customScalarAdapters, domainSkeletonQuery$Beacon.getFloor());
    writer.name("x");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Beacon.getX());
    writer.name("y");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters,
        domainSkeletonQuery$Beacon.getY());
  }
}
