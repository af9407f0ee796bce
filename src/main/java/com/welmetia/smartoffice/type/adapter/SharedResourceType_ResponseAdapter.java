package com.welmetia.smartoffice.type.adapter;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.type.SharedResourceType;

import d7.d_2;
import d7.e_2;

import z6.b_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Stateless singleton. The private constructor leaves INSTANCE as the only object.
 */
public final class SharedResourceType_ResponseAdapter implements b_2<SharedResourceType> {
  public static final SharedResourceType_ResponseAdapter INSTANCE = new SharedResourceType_ResponseAdapter();

  @Override
  public SharedResourceType fromJson(d_2 reader,
      CustomScalarAdapters customScalarAdapters) {
    String rawValue = ComposeHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // The raw string is mapped through safeValueOf. toJson writes getRawValue() back out.
    return SharedResourceType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(e_2 writer, CustomScalarAdapters customScalarAdapters,
      SharedResourceType value) {
    writer.R(value.getRawValue());
  }

  private SharedResourceType_ResponseAdapter() {}
}
