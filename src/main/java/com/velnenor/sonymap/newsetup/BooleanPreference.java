/*
 * Holds a SharedPreferences object and key for a boolean setting and leaves reading the value to
 * subclasses, which return it boxed.
 */
package com.velnenor.sonymap.newsetup;

import android.content.SharedPreferences;

public abstract class BooleanPreference implements BasePreferenceAccess {
  public final SharedPreferences prefs;
  public final String key;

  public BooleanPreference(SharedPreferences prefs, String key) {
    this.prefs = prefs;
    this.key = key;
  }

  public abstract Boolean getValue();

  @Override
  public final SharedPreferences getPrefs() {
    return prefs;
  }

  @Override
  public final String getKey() {
    return key;
  }
}
