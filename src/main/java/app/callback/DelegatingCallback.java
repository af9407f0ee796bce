package app.callback;

import android.graphics.drawable.Drawable;

/**
 * A wrapped drawable's callback, handed on to the drawable that wraps it, so that the wrapper is
 * redrawn and schedules in its place. 3 is MorphDrawable's.
 */
public final class DelegatingCallback implements Drawable.Callback {
    public final int kind;
    public final Drawable owner;

    public DelegatingCallback(int kind, Drawable owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        owner.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        owner.scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        owner.unscheduleSelf(what);
    }
}
