/*
 * Stand-in: Jetpack Compose's Alignment.Vertical (androidx.compose.ui.Alignment) under the name the
 * site-services screen gives it, around a real alignment: align and equality go to it.
 */
package app.modifier;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && alignment.equals(((VerticalAlignment) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
