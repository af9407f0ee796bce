package maplayout;

import android.graphics.Rect;

/**
 * Registered with the SonyMapDrawerLayout to hear the system window insets each time they change.
 */
public interface InsetListener {
    void onInsetsChanged(Rect insets);
}
