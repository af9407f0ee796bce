/*
 * Stand-in: material's R.styleable arrays (com.google.android.material) under the name the files give
 * them: TEXT_APPEARANCE is TextAppearance (textSize 0, typeface 1, textStyle 2, textColor 3 ...,
 * android:fontFamily 10, fontFamily 12, textAllCaps 14), TEXT_APPEARANCE_LETTER_SPACING is
 * MaterialTextAppearance (letterSpacing 0).
 */
package app.res;

public final class StyleableIds {
    public static final int[] TEXT_APPEARANCE = com.google.android.material.R.styleable.TextAppearance;
    public static final int[] TEXT_APPEARANCE_LETTER_SPACING = com.google.android.material.R.styleable.MaterialTextAppearance;

    private StyleableIds() {
    }
}
