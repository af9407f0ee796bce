/*
 * Stand-in: material3's TabPosition (androidx.compose.material3.TabPosition): a is the tab's left edge and b its width, both in dp. The real class is
 * final and its getters carry mangled names, so of() copies a real TabPosition into this form.
 */
package app.booking.ui;


public final class TabPosition {
    public final float a;
    public final float b;

    public TabPosition(float left, float width) {
        this.a = left;
        this.b = width;
    }

    public static TabPosition of(Object position) {
        if (position instanceof TabPosition) {
            return (TabPosition) position;
        }
        try {
            float left = (Float) androidx.compose.material3.TabPosition.class.getMethod("getLeft-D9Ej5fM").invoke(position);
            float width = (Float) androidx.compose.material3.TabPosition.class.getMethod("getWidth-D9Ej5fM").invoke(position);
            return new TabPosition(left, width);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a tab position: " + position, e);
        }
    }
}
