/*
 * Stand-in: ML Kit barcode scanning's internal barcode source (the detected code that its Barcode
 * wraps, with its corner points and value) under the name BoundsCalculator gives it; that library
 * is not served here.
 */
package shape;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import source.Settings2;

/**
 * A detected shape with its kind: kind 0 holds an app.util.AreaShape, any other kind an
 * app.util.ContourShape.
 */
public final class ShapeWrapper implements Settings2 {
    public final int kind;
    public final AbstractSafeParcelable data;

    public ShapeWrapper(int kind, AbstractSafeParcelable data) {
        this.kind = kind;
        this.data = data;
    }
}
