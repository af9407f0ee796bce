/*
 * Two-argument Kotlin lambda whose l method casts the first argument to a Composer. It then calls
 * MapComposables.showSignedDelta with the stored color and the captured changed value, ORed with 1
 * and run through y0.t_2.p, and returns Unit.
 */
package app.schedule;

import app.util.MapComposables;

public final class ColorSwatchContent extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final long color;
    public final int changed;

    public ColorSwatchContent(long color, int changed) {
        super(2);
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.Composer composer = (y0.Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = y0.t_2.p(this.changed | 1);
        MapComposables.showSignedDelta(this.color, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
