package com.welmetia.smartoffice.type.adapter;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.type.ResourceMetricStatus;

import d7.d_2;
import d7.e_2;

import z6.b_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Stateless singleton. The private constructor leaves INSTANCE as the only object.
 */
public final class ResourceMetricStatus_ResponseAdapter implements b_2<ResourceMetricStatus> {
  public static final ResourceMetricStatus_ResponseAdapter INSTANCE =
      new ResourceMetricStatus_ResponseAdapter();

  @Override
  public ResourceMetricStatus fromJson(d_2 reader,
      CustomScalarAdapters customScalarAdapters) {
    String rawValue = ComposeHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // The raw string is mapped through safeValueOf. toJson writes getRawValue(), so both
    // directions use that raw form.
    return ResourceMetricStatus.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(e_2 writer, CustomScalarAdapters customScalarAdapters,
      ResourceMetricStatus value) {
    writer.R(value.getRawValue());
  }

  private ResourceMetricStatus_ResponseAdapter() {}
}
