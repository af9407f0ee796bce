/*
 * Reads a text appearance style into fields once, then applies it to a TextPaint: size, color,
 * shadow, letter spacing and a typeface. ensureTypeface fills in an immediate typeface from the
 * family name or a generic family. fetchFont tries to load the font resource and reports through a
 * FontCallback. applyToPaint sets the immediate typeface at once and wraps the caller's callback
 * in DelegatingFontCallback, so a later loaded font reaches the same paint before the caller hears
 * of it. After a failed load fontLoadFailed stays set, and later fetches answer at once with the
 * current font.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.fonts.FontLoadCallback;
import app.fonts.ResourcesFontLoader;

import app.res.StyleableIds;

import app.resources.ResourceUtils;

import app.typeface.AppearanceFontCallback;

import app.util.FontCallback;

public final class TextAppearance {
    public Typeface font;
    public boolean fontLoadFailed = false;
    public float textSize;
    public final ColorStateList textColor;
    public final int textStyle;
    public final int fontFamilyType;
    public final int fontResourceId;
    public final String fontFamily;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public TextAppearance(Context context, int styleResId) {
        // The array is recycled after reading, so every value is copied into a field first.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, StyleableIds.TEXT_APPEARANCE);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = ResourceUtils.getColorStateList(context, obtainStyledAttributes, 3);
        ResourceUtils.getColorStateList(context, obtainStyledAttributes, 4);
        ResourceUtils.getColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // An unset family type reads as 1, which ensureTypeface maps to sans serif.
        this.fontFamilyType = obtainStyledAttributes.getInt(1, 1);
        // The font is read from index 12, or from index 10 when 12 is not set
        int fontIndex = 12;
        if (!obtainStyledAttributes.hasValue(12)) {
            fontIndex = 10;
        }
        this.fontResourceId = obtainStyledAttributes.getResourceId(fontIndex, 0);
        this.fontFamily = obtainStyledAttributes.getString(fontIndex);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = ResourceUtils.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        // hasLetterSpacing records whether the style set letter spacing, so that an unset value
        // leaves the paint's spacing alone.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(styleResId, StyleableIds.TEXT_APPEARANCE_LETTER_SPACING);
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public final void ensureTypeface() {
        // A font already set is kept; otherwise the family name is tried first.
        Typeface typeface = this.font;
        int style = this.textStyle;
        if (typeface == null) {
            String family = this.fontFamily;
            if (family != null) {
                this.font = Typeface.create(family, style);
            }
        }
        if (this.font == null) {
            int familyType = this.fontFamilyType;
            // Family type 1 maps to sans serif, 2 to serif, 3 to monospace and any other value to
            // the default face; textStyle is then applied to that base.
            if (familyType != 1) {
                if (familyType != 2) {
                    if (familyType != 3) {
                        this.font = Typeface.DEFAULT;
                    } else {
                        this.font = Typeface.MONOSPACE;
                    }
                } else {
                    this.font = Typeface.SERIF;
                }
            } else {
                this.font = Typeface.SANS_SERIF;
            }
            this.font = Typeface.create(this.font, style);
        }
    }

    public final void fetchFont(Context context, FontCallback fontCallback) {
        ensureTypeface();
        int resourceId = this.fontResourceId;
        // No font resource counts as a failed load, so the caller gets the immediate font at once.
        if (resourceId == 0) {
            this.fontLoadFailed = true;
        }
        if (this.fontLoadFailed) {
            fontCallback.onFontRetrieved(this.font, true);
            return;
        }
        try {
            FontLoadCallback fontLoadCallback = new AppearanceFontCallback(this, fontCallback);
            ThreadLocal threadLocal = ResourcesFontLoader.pendingLoads;
            // A restricted context skips the loader and reports failure -4 through the wrapping
            // AppearanceFontCallback.
            if (context.isRestricted()) {
                fontLoadCallback.onFontRetrievalFailed(-4);
            } else {
                ResourcesFontLoader.load(context, resourceId, new TypedValue(), 0, fontLoadCallback, false);
            }
        } catch (Resources.NotFoundException e) {
            this.fontLoadFailed = true;
            fontCallback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontLoadFailed = true;
            fontCallback.onFontRetrievalFailed(-3);
        }
    }

    public final void applyToPaint(Context context, TextPaint textPaint, FontCallback fontCallback) {
        ensureTypeface();
        // The immediate typeface goes on the paint before the fetch, so the paint is ready even if
        // the load finishes later or fails.
        applyTypefaceToPaint(textPaint, this.font);
        fetchFont(context, new DelegatingFontCallback(this, textPaint, fontCallback));
        ColorStateList textColorList = this.textColor;
        // Opaque black is used when no text color is set.
        textPaint.setColor(textColorList != null ? textColorList.getColorForState(textPaint.drawableState, textColorList.getDefaultColor()) : Color.BLACK);
        ColorStateList colorStateList = this.shadowColor;
        // The shadow color is transparent when none is set.
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : Color.TRANSPARENT);
    }

    public final void applyTypefaceToPaint(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Style bits the typeface lacks are faked. With textStyle 3 (bold italic) on a normal face
        // missingStyle is 3, giving fake bold and a -0.25 skew; on a bold face it is 2, giving
        // only the skew.
        int missingStyle = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((missingStyle & 1) != 0);
        textPaint.setTextSkewX((missingStyle & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
