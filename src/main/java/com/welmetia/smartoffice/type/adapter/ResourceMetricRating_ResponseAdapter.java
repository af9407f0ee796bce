package com.welmetia.smartoffice.type.adapter;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.type.ResourceMetricRating;

import d7.d_2;
import d7.e_2;

import z6.b_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Stateless singleton. The private constructor keeps INSTANCE the only object, so all callers
 * share it.
 */
public final class ResourceMetricRating_ResponseAdapter implements b_2<ResourceMetricRating> {
  public static final ResourceMetricRating_ResponseAdapter INSTANCE = new ResourceMetricRating_ResponseAdapter();

  @Override
  public ResourceMetricRating fromJson(d_2 reader,
      CustomScalarAdapters customScalarAdapters) {
    String rawValue = ComposeHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // toJson writes getRawValue(), the same string form that is passed to safeValueOf here.
    return ResourceMetricRating.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(e_2 writer, CustomScalarAdapters customScalarAdapters,
      ResourceMetricRating value) {
    writer.R(value.getRawValue());
  }

  private ResourceMetricRating_ResponseAdapter() {}
}
