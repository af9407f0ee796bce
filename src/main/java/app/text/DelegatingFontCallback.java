/*
 * Wraps another FontCallback so that a retrieved typeface is first applied to a given TextPaint
 * through TextAppearance and then passed on. Failures are forwarded unchanged.
 */
package app.text;

import android.graphics.Typeface;
import android.text.TextPaint;

import app.util.FontCallback;

public final class DelegatingFontCallback extends FontCallback {
    public final FontCallback delegate;
    public final TextPaint paint;
    public final TextAppearance textAppearance;

    public DelegatingFontCallback(TextAppearance textAppearance, TextPaint textPaint, FontCallback fontCallback) {
        this.textAppearance = textAppearance;
        this.paint = textPaint;
        this.delegate = fontCallback;
    }

    @Override // app.util.FontCallback
    public final void onFontRetrievalFailed(int reason) {
        this.delegate.onFontRetrievalFailed(reason);
    }

    @Override // app.util.FontCallback
    public final void onFontRetrieved(Typeface typeface, boolean immediate) {
        // The paint is updated before forwarding, so the delegate already finds the new typeface,
        // size and faked style on it.
        this.textAppearance.applyTypefaceToPaint(this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, immediate);
    }
}
