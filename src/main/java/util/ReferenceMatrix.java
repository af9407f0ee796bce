package util;

import android.graphics.Matrix;

import app.dispatch2.DelegatingAdapter;

import com.velnenor.sonymap.floorplan.RefPoint;

import java.util.List;

/**
 * Builds the transform from floor plan points to projected points out of a floor's reference
 * points. The first two give scale, rotation and offset; plan y grows downwards, so it is flipped
 * first, as the map controller does.
 */
public final class ReferenceMatrix {

    public static Matrix fromReferences(List<RefPoint> refs, DelegatingAdapter projection) {
        RefPoint first = refs.get(0);
        RefPoint second = refs.get(1);
        android.graphics.PointF target1 = projection.toScreenPoint(first.geoPoint);
        android.graphics.PointF target2 = projection.toScreenPoint(second.geoPoint);
        float[] source = {first.point.x, -first.point.y, second.point.x, -second.point.y};
        float[] target = {target1.x, target1.y, target2.x, target2.y};
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(source, 0, target, 0, 2);
        matrix.preScale(1.0f, -1.0f);
        return matrix;
    }
}
