/*
 * Reads a boolean setting and falls back to the default given at construction.
 */
package com.velnenor.sonymap.newsetup;

import android.content.SharedPreferences;

public final class BooleanPreferenceImpl extends BooleanPreference {
  public final boolean defaultValue;

  public BooleanPreferenceImpl(SharedPreferences prefs, String key, boolean defaultValue) {
    super(prefs, key);
    this.defaultValue = defaultValue;
  }
  @Override
  public final Boolean getValue() {
    // Returns defaultValue when the key has no stored entry.
    return prefs.getBoolean(key, defaultValue);
  }
}
