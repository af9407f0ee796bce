/*
 * Lets animators drive a drawable's morph progress: get reads it from the drawable's state, and
 * set writes it there and redraws. For any kind other than 12, both methods throw
 * IllegalStateException.
 */
package app.anim;

import android.util.Property;

import app.drawable.MorphDrawable;

/**
 * Float properties that animators drive, one case a property. 12 is MorphDrawable's "width": the
 * morph progress between the dot (0) and the line (1).
 */
public final class FloatProperty extends Property<Object, Float> {
    public final int kind;

    public FloatProperty(Class<Float> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object object) {
        switch (kind) {
            case 12:
                return ((MorphDrawable) object).state.current;
            default:
                throw new IllegalStateException("unknown property kind=" + kind);
        }
    }

    @Override
    public void set(Object object, Float value) {
        switch (kind) {
            case 12: {
                MorphDrawable drawable = (MorphDrawable) object;
                drawable.state.current = value;
                // Asks for a redraw so the new progress shows on the next frame, because writing
                // the field alone does not redraw.
                drawable.invalidateSelf();
                return;
            }
            default:
                throw new IllegalStateException("unknown property kind=" + kind);
        }
    }
}
