/*
 * Value object that holds a string resource, an icon resource and a background color packed in a
 * long, used to style a site-service category. Equality compares the two ids directly and the
 * color through ColorPalette.valuesEqual.
 */
package selredex;

import app.theme.ColorPalette;

import app.visitor2.IntHashUtil;

public final class SiteServiceCategoryStyle {
    public final int textRes;
    public final int iconRes;
    public final long bgColor;

    public SiteServiceCategoryStyle(int textRes, int iconRes, long bgColor) {
        this.textRes = textRes;
        this.iconRes = iconRes;
        this.bgColor = bgColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SiteServiceCategoryStyle) {
            SiteServiceCategoryStyle that = (SiteServiceCategoryStyle) o;
            if (this.textRes != that.textRes) {
                return false;
            }
            if (this.iconRes != that.iconRes) {
                return false;
            }
            return ColorPalette.valuesEqual(this.bgColor, that.bgColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.textRes);
        // textRes and iconRes are mixed with the factor 31 through IntHashUtil.combineHash, and
        // the color's Long.hashCode is then added.
        int combined = IntHashUtil.combineHash(this.iconRes, result * 31, 31);
        int seed = ColorPalette.defaultHash;
        return Long.hashCode(this.bgColor) + combined;
    }

    @Override
    public final String toString() {
        // The color is printed through ColorPalette.toDisplayString rather than as a raw long.
        return "SiteServiceCategoryStyle(text=" + this.textRes + ", icon=" + this.iconRes + ", bgColor=" + ColorPalette.toDisplayString(this.bgColor) + ")";
    }
}
