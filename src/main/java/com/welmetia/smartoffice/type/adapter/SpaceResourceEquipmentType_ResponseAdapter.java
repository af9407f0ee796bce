package com.welmetia.smartoffice.type.adapter;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.type.SpaceResourceEquipmentType;

import d7.d_2;
import d7.e_2;

import z6.b_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Stateless singleton. The private constructor leaves INSTANCE as the only object.
 */
public final class SpaceResourceEquipmentType_ResponseAdapter implements b_2<SpaceResourceEquipmentType> {
  public static final SpaceResourceEquipmentType_ResponseAdapter INSTANCE =
      new SpaceResourceEquipmentType_ResponseAdapter();

  @Override
  public SpaceResourceEquipmentType fromJson(d_2 reader,
      CustomScalarAdapters customScalarAdapters) {
    String rawValue = ComposeHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // The raw equipment-type string is mapped through safeValueOf. toJson writes getRawValue()
    // back out.
    return SpaceResourceEquipmentType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(e_2 writer, CustomScalarAdapters customScalarAdapters,
      SpaceResourceEquipmentType value) {
    writer.R(value.getRawValue());
  }

  private SpaceResourceEquipmentType_ResponseAdapter() {}
}
