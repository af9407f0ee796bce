/*
 * Exposes one SharedPreferences entry as an observable value, and subclasses define how the entry
 * is read and written. Its overridden k writes through writeValue. While active it holds a change
 * listener and republishes the stored value when its own key changes.
 */
package com.velnenor.sonymap.newsetup;

import android.content.SharedPreferences;

public abstract class PreferenceLiveData extends androidx.lifecycle.s0 implements BasePreferenceAccess {
  public final SharedPreferences prefs;
  public final String key;
  public final PreferenceChangeListener listener;

  public PreferenceLiveData(SharedPreferences prefs, String key) {
    this.prefs = prefs;
    this.key = key;
    listener = new PreferenceChangeListener(this, 0, key);
  }

  public abstract Object readValue(SharedPreferences prefs, String key);

  public abstract void writeValue(SharedPreferences prefs, String key, Object obj);

  public final Object getValue() {
    return readValue(prefs, key);
  }

  @Override
  public final SharedPreferences getPrefs() {
    return prefs;
  }

  @Override
  public final String getKey() {
    return key;
  }

  /**
   * Overridden so that setting a value through k stores it with writeValue instead of passing it
   * to the superclass.
   */
  @Override
  public final void k(Object value) {
    writeValue(prefs, key, value);
  }

  @Override
  public final void onActive() {
    super.k(getValue());

    // Register listener after initializing value (read).
    prefs.registerOnSharedPreferenceChangeListener(listener);
  }

  @Override
  public final void onInactive() {
    prefs.unregisterOnSharedPreferenceChangeListener(listener);
  }

  public static void onKeyChanged(PreferenceLiveData self, String changedKey, String key) {
    // Changes to other keys in the same preferences are ignored; a match rereads the entry through
    // readValue.
    if (changedKey.equals(key)) {
      self.publishValue(self.getValue());
    }
  }

  // publishes the stored value without writing it back to the preferences
  private void publishValue(Object value) {
    super.k(value);
  }
}
