/*
 * Supplies a zero-argument callback that either runs a wrapped action when a visibility flag is
 * set or computes where a dot sits on a circular track. The orbit branch reads the expanded state,
 * mode and animated angle from a ListFactory on every call, so each returned Offset follows the
 * current animation value rather than one fixed at construction.
 */
package app.details.ui;

import kotlin.Unit;

import app.booking.ui.ListFactory;
import app.booking.ui.OrbitRadius;
import app.booking.ui.Mode;

import app.metrics.SensorDataMap;

import androidx.compose.animation.core.Animatable;

import app.geometry.Offset;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DotOrbitLambda extends Lambda implements Function0 {
    // 0: invoke the callback when visible, otherwise: compute the dot offset on its orbit
    public final int kind;
    public final Object state;
    public final boolean visible;

    public DotOrbitLambda(boolean visible, Function0 function0) {
        super(0);
        this.kind = 0;
        this.visible = visible;
        this.state = function0;
    }

    public DotOrbitLambda(ListFactory listFactory, boolean visible) {
        super(0);
        this.kind = 1;
        this.state = listFactory;
        this.visible = visible;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        boolean visible = this.visible;
        Object state = this.state;
        switch (kind) {
            case 0:
                if (visible) {
                    ((Function0) state).invoke();
                }
                return Unit.INSTANCE;
            default:
                ListFactory listFactory = (ListFactory) state;
                boolean booleanValue = listFactory.expanded.getValue().booleanValue();
                float halfDot = SensorDataMap.DOT_SIZE / 2;
                // The half-dot terms cancel, leaving the expanded radius only when visible is
                // true, the list is expanded and the mode matches 0; any failed condition gives
                // the collapsed radius.
                float radius = halfDot + ((visible && booleanValue && Mode.matches(listFactory.getMode(), 0) ? OrbitRadius.EXPANDED : OrbitRadius.COLLAPSED) - halfDot);
                Animatable angle = listFactory.angle;
                float cos = ((float) Math.cos(((Number) angle.getValue()).floatValue())) * radius;
                float center = SensorDataMap.TRACK_SIZE / 2;
                // Math works in radians, so an angle of 0 places the dot at (center + radius,
                // center) and an angle of pi/2 at (center, center + radius).
                float sin = (((float) Math.sin(((Number) angle.getValue()).floatValue())) * radius) + center;
                // x in the high 32 bits, y in the low 32 bits
                return new Offset(((long) Float.floatToRawIntBits(cos + center) << 32) | (Float.floatToRawIntBits(sin) & 4294967295L));
        }
    }
}
