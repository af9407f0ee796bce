/*
 * Holds the schedule layout composable, the padding it shares and a conversion from duration to
 * pixels. ScheduleLayout opens a restart group and passes a DayScheduleBox as the content of
 * BoxWithConstraints, which does the drawing, tap handling and measuring. It then registers a
 * ComposableRestartLambda with the same arguments, so the scope can rerun on its own.
 */
package app.schedule;

import composable.ComposableLambda;
import composable.ComposableRestartLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import app.core.Intrinsics;

import time.DateTimeValue;
import time.Duration;
import time.TimeRange;

import androidx.compose.ui.unit.Density;

public abstract class ScheduleLayout {
    /**
     * DayScheduleBox passes this one instance to the draw layer, the tap handler and the measure
     * block.
     */
    public static final StartPadding defaultStartPadding = new StartPadding(74, 64, 58);
    public static final float endPadding = ((float) 20) * 1.0f;

    /**
     * Each non-null check throws on a null argument before any group opens; i is the caller's
     * changed mask, which is handed on to the restart lambda.
     */
    public static final void ScheduleLayout(DateTimeValue time, TimeRange day, Modifier modifier, Function2 onTapGesture, Function3 content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onTapGesture, "onTapGesture");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1367873863);
        androidx.compose.foundation.layout.a_2.BoxWithConstraints(null, null, false, ComposableLambda.composableLambda(-264473457, new DayScheduleBox(modifier, onTapGesture, content, day, time), composerImpl), composerImpl, 3072, 7);
        RecomposeScopeImpl listenerHolderEndRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart, so no update block is set.
        if (listenerHolderEndRestartGroup != null) {
            listenerHolderEndRestartGroup.updateBlock = new ComposableRestartLambda(time, day, modifier, onTapGesture, content, i, 1);
        }
    }

    /**
     * getDensity is pixels per dp, so the truncated quotient counts as dp. For example, 3,600,000
     * at density 2.0 gives 180 × 2 = 360 px.
     */
    public static final int durationToPx(Density density, Duration duration) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        // Integer division truncates before density scaling. For example, 3,600,000 / 20000 = 180,
        // and any value below 20000 gives 0.
        // Density's roundToPx(Dp) has a mangled name Java can't call; this is its rounding.
        return Math.round((int) (duration.value / 20000) * density.getDensity());
    }
}
