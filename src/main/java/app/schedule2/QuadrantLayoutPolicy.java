/*
 * Measures exactly four children in two pairs and reports a layout as wide as c3.a_2.i(j) and as
 * tall as the first two children together. The first pair is measured with one set of constraints
 * derived from j, and the second pair with constraints whose c3.a_2.b argument is c3.a_2.i(j)
 * reduced by the first child's width. Which first-pair constraints apply depends on comparing
 * c3.a_2.i(j) with density times ScheduleComposables.PanelWidth, and placement is handed to a
 * PlacementBlock built with 7 and the measured list.
 */
package app.schedule2;

import layout.JavaMeasurePolicy.Measurable;
import layout.JavaMeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import animation.transition.PlacementBlock;
import app.core.Intrinsics;
import app.util.UiHelpers;
import java.util.List;
import java.util.Collections;

public final class QuadrantLayoutPolicy extends JavaMeasurePolicy {
    public static final QuadrantLayoutPolicy INSTANCE = new QuadrantLayoutPolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        List listOfVarargs;
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        list.size();
        // Children are read by position, so the list needs at least four; fewer throws
        // IndexOutOfBoundsException, and any beyond four are ignored.
        Measurable measurable = (Measurable) list.get(0);
        Measurable measurable2 = (Measurable) list.get(1);
        Measurable measurable3 = (Measurable) list.get(2);
        Measurable measurable4 = (Measurable) list.get(3);
        // Narrow case: c3.a_2.i(j) is below density * PanelWidth.
        if (c3.a_2.i(j) < measureScope.getDensity() * ScheduleComposables.PanelWidth) {
            // The first pair gets the smaller of the rounded density * PanelHeight and
            // c3.a_2.i(j).
            long constraints = c3.a_2.b(j, 0, Math.min(Math.round(measureScope.getDensity() * ScheduleComposables.PanelHeight), c3.a_2.i(j)), 0, 0, 13);
            Placeable placeable = measurable.measure(constraints);
            Placeable placeable2 = measurable2.measure(constraints);
            // The second pair gets what the first child leaves; 800 with a 300-wide first child
            // leaves 500.
            long constraints2 = c3.a_2.b(j, 0, c3.a_2.i(j) - placeable.getWidth(), 0, 0, 13);
            listOfVarargs = UiHelpers.listOfVarargs(new Placeable[]{placeable, placeable2, measurable3.measure(constraints2), measurable4.measure(constraints2)});
        } else {
            // Wide case: the first pair gets half, by integer division, so 800 gives 400 and 801
            // also gives 400.
            long constraints3 = c3.a_2.b(j, 0, c3.a_2.i(j) / 2, 0, 0, 13);
            Placeable placeable3 = measurable.measure(constraints3);
            Placeable placeable4 = measurable2.measure(constraints3);
            // As in the narrow case, the second pair gets c3.a_2.i(j) minus the first child's
            // width, e.g. 800 - 400 = 400.
            long constraints4 = c3.a_2.b(j, 0, c3.a_2.i(j) - placeable3.getWidth(), 0, 0, 13);
            listOfVarargs = UiHelpers.listOfVarargs(new Placeable[]{placeable3, placeable4, measurable3.measure(constraints4), measurable4.measure(constraints4)});
        }
        // Height sums the first two children only, e.g. 120 + 80 = 200; the second pair's heights
        // do not add to it.
        return measureScope.layout(c3.a_2.i(j), ((Placeable) listOfVarargs.get(1)).getHeight() + ((Placeable) listOfVarargs.get(0)).getHeight(), Collections.emptyMap(), new PlacementBlock(7, listOfVarargs));
    }
}
