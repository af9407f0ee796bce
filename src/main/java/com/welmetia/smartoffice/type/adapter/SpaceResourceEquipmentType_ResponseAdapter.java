/*
 * Maps SpaceResourceEquipmentType to and from JSON strings; fromJson reads one string token and
 * resolves it through the companion's safeValueOf, and toJson writes the enum's getRawValue. The
 * adapter has no state, so callers share INSTANCE.
 */
package com.welmetia.smartoffice.type.adapter;

import java.io.IOException;

import com.welmetia.smartoffice.type.SpaceResourceEquipmentType;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SpaceResourceEquipmentType_ResponseAdapter implements Adapter<SpaceResourceEquipmentType> {
  public static final SpaceResourceEquipmentType_ResponseAdapter INSTANCE =
      new SpaceResourceEquipmentType_ResponseAdapter();

  @Override
  public SpaceResourceEquipmentType fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // A null token is rejected here with a NullPointerException, so safeValueOf receives a
    // non-null string.
    String rawValue = java.util.Objects.requireNonNull(reader.nextString());
    return SpaceResourceEquipmentType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SpaceResourceEquipmentType value) throws IOException {
    writer.value(value.getRawValue());
  }

  private SpaceResourceEquipmentType_ResponseAdapter() {}
}
