package com.welmetia.smartoffice.type.adapter;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.type.RoomType;

import d7.d_2;
import d7.e_2;

import z6.b_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Stateless singleton. The private constructor leaves INSTANCE as the only object.
 */
public final class RoomType_ResponseAdapter implements b_2<RoomType> {
  public static final RoomType_ResponseAdapter INSTANCE = new RoomType_ResponseAdapter();

  @Override
  public RoomType fromJson(d_2 reader, CustomScalarAdapters customScalarAdapters) {
    String rawValue = ComposeHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // The raw string goes through safeValueOf. toJson writes getRawValue() back out.
    return RoomType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(e_2 writer, CustomScalarAdapters customScalarAdapters,
      RoomType value) {
    writer.R(value.getRawValue());
  }

  private RoomType_ResponseAdapter() {}
}
