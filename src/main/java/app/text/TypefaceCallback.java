/*
 * Passes a loaded typeface, or the fallback given at construction when loading fails, to the
 * TextLayoutView held by its owner. The view is refreshed only when its typeface actually changes.
 * Each delivery marks the view's pendingCallback stale, and a stale callback ignores any later
 * result.
 */
package app.text;

import android.graphics.Typeface;

import app.tasks.ActivityOptionsHolder;

import app.util.FontCallback;

import app.widget.TextLayoutView;

public final class TypefaceCallback extends FontCallback {
    public final ActivityOptionsHolder owner;
    public boolean stale;
    public final Typeface typeface;

    public TypefaceCallback(ActivityOptionsHolder activityOptionsHolder, Typeface typeface) {
        this.typeface = typeface;
        this.owner = activityOptionsHolder;
    }

    @Override // app.util.FontCallback
    public final void onFontRetrievalFailed(int reason) {
        // If the view's pendingCallback is this callback, the delivery marks it stale, so it acts
        // at most once.
        if (!this.stale) {
            TextLayoutView textLayoutView = (TextLayoutView) this.owner.layout;
            TypefaceCallback typefaceCallback = textLayoutView.pendingCallback;
            if (typefaceCallback != null) {
                typefaceCallback.stale = true;
            }
            Typeface currentTypeface = textLayoutView.typeface;
            Typeface fallbackTypeface = this.typeface;
            if (currentTypeface != fallbackTypeface) {
                textLayoutView.typeface = fallbackTypeface;
                textLayoutView.refresh();
            }
        }
    }

    @Override // app.util.FontCallback
    public final void onFontRetrieved(Typeface typeface, boolean immediate) {
        if (!this.stale) {
            TextLayoutView textLayoutView = (TextLayoutView) this.owner.layout;
            TypefaceCallback typefaceCallback = textLayoutView.pendingCallback;
            if (typefaceCallback != null) {
                typefaceCallback.stale = true;
            }
            // Identity comparison: refresh runs only when a different Typeface object arrives.
            if (textLayoutView.typeface != typeface) {
                textLayoutView.typeface = typeface;
                textLayoutView.refresh();
            }
        }
    }
}
