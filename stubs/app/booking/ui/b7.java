/*
 * Stand-in: material3's TabPosition (androidx.compose.material3.TabPosition) under the obfuscated
 * name the files give it: a is the tab's left edge and b its width, both in dp. The real class is
 * final and its getters carry mangled names, so of() copies a real TabPosition into this form.
 */
package app.booking.ui;

import androidx.compose.material3.TabPosition;

public final class b7 {
    public final float a;
    public final float b;

    public b7(float left, float width) {
        this.a = left;
        this.b = width;
    }

    public static b7 of(Object position) {
        if (position instanceof b7) {
            return (b7) position;
        }
        try {
            float left = (Float) TabPosition.class.getMethod("getLeft-D9Ej5fM").invoke(position);
            float width = (Float) TabPosition.class.getMethod("getWidth-D9Ej5fM").invoke(position);
            return new b7(left, width);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a tab position: " + position, e);
        }
    }
}
