package app.util;

import android.graphics.Typeface;

/**
 * Told when a TextAppearance's font has been loaded, or why it could not be.
 */
public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean immediate);

    public abstract void onFontRetrievalFailed(int reason);
}
