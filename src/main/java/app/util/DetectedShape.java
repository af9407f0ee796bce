package app.util;

import android.graphics.Point;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A detected shape's data: its corner points, how many points it has, and the value read from
 * it. AreaShape and ContourShape are its two kinds.
 */
public abstract class DetectedShape extends AbstractSafeParcelable {
    public final Point[] points;
    public final int pointCount;
    public final String value;

    protected DetectedShape(Point[] points, int pointCount, String value) {
        this.points = points;
        this.pointCount = pointCount;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedArray(points, flags);
        parcel.writeInt(pointCount);
        parcel.writeString(value);
    }
}
