package com.velnenor.sonymap.newsetup;

import android.content.SharedPreferences;

/**
 * One value kept in preferences under a key, as PreferenceChangeCollector watches it: the
 * preferences, the key and the value read now.
 */
public interface BasePreferenceAccess {
  SharedPreferences getPrefs();

  String getKey();

  Object getValue();
}
