/*
 * Stand-in: a merged Comparator lambda under the obfuscated name the files give it, built with a
 * case id and a captured value. Case 4 orders by the keys of the captured selector (ScheduleUi's demo
 * rooms). Case 6 is the convex hull's order (app.util.CommonUtils2.convexHull):
 * points by their angle around the captured start point, counter-clockwise from the x axis.
 */
package j2;

import android.graphics.PointF;

import java.util.Comparator;

public final class o0_2 implements Comparator {
    public final int id;
    public final Object captured;

    public o0_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (id) {
            case 4: {
                // In the order of the keys the captured selector gives (Kotlin's compareBy).
                kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) captured;
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            }
            case 6: {
                PointF start = (PointF) captured;
                PointF a = (PointF) first;
                PointF b = (PointF) second;
                return Double.compare(Math.atan2(a.y - start.y, a.x - start.x), Math.atan2(b.y - start.y, b.x - start.x));
            }
            default:
                throw new IllegalStateException("j2.o0_2(" + id + ") has no comparator");
        }
    }
}
