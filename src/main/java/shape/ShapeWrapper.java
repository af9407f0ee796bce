package shape;

import parcel.BaseParcelable;
import source.Settings2;

/**
 * A detected shape with its kind: kind 0 holds an app.util.AreaShape, any other kind an
 * app.util.ContourShape.
 */
public final class ShapeWrapper implements Settings2 {
    public final int kind;
    public final BaseParcelable data;

    public ShapeWrapper(int kind, BaseParcelable data) {
        this.kind = kind;
        this.data = data;
    }
}
