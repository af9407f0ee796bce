/*
 * Stores whether the building list is expanded under one fixed key, and reads it as expanded when
 * nothing is stored.
 */
package com.velnenor.sonymap.newsetup;

import android.content.SharedPreferences;

public final class BuildingListExpandedPreference extends PreferenceLiveData {
  public final boolean expanded;

  public BuildingListExpandedPreference(SharedPreferences prefs) {
    super(prefs, "BuildingListExpanded");
    this.expanded = true;
  }

  @Override
  public final Object readValue(SharedPreferences prefs, String key) {
    boolean isExpanded = prefs.getBoolean(key, expanded);
    return isExpanded;
  }

  @Override
  public final void writeValue(SharedPreferences prefs, String key, Object value) {
    // The cast requires a Boolean: any other type throws ClassCastException, and null throws
    // NullPointerException on unboxing.
    boolean expanded = ((Boolean) value).booleanValue();
    prefs.edit().putBoolean(key, expanded).apply();
  }
}
