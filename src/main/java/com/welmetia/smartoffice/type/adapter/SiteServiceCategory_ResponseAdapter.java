package com.welmetia.smartoffice.type.adapter;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.type.SiteServiceCategory;

import d7.d_2;
import d7.e_2;

import z6.b_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Stateless singleton. The private constructor leaves INSTANCE as the only object.
 */
public final class SiteServiceCategory_ResponseAdapter implements b_2<SiteServiceCategory> {
  public static final SiteServiceCategory_ResponseAdapter INSTANCE =
      new SiteServiceCategory_ResponseAdapter();

  @Override
  public SiteServiceCategory fromJson(d_2 reader,
      CustomScalarAdapters customScalarAdapters) {
    String rawValue = ComposeHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // The raw category string goes through safeValueOf. toJson emits getRawValue(), the same raw
    // form.
    return SiteServiceCategory.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(e_2 writer, CustomScalarAdapters customScalarAdapters,
      SiteServiceCategory value) {
    writer.R(value.getRawValue());
  }

  private SiteServiceCategory_ResponseAdapter() {}
}
