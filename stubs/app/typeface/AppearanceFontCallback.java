/*
 * Stand-in: the font callback of material's TextAppearance.fetchFont under the name the files give
 * it: a font that loads becomes the appearance's font in its text style; either way the appearance
 * stops fetching, and the caller's callback hears the outcome.
 */
package app.typeface;

import android.graphics.Typeface;

import app.text.TextAppearance;
import app.util.FontCallback;

public final class AppearanceFontCallback extends app.fonts.FontLoadCallback {
    public final TextAppearance appearance;
    public final FontCallback callback;

    public AppearanceFontCallback(TextAppearance appearance, FontCallback callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        appearance.font = Typeface.create(typeface, appearance.textStyle);
        appearance.fontLoadFailed = true;
        callback.onFontRetrieved(appearance.font, false);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        appearance.fontLoadFailed = true;
        callback.onFontRetrievalFailed(reason);
    }
}
