/*
 * Renders the text of a time filter chip from an optional Interval. Kind 0 shows the start instant
 * and any other kind shows the end. When the interval is present, the instant is formatted with
 * DateUtils, and any text matching the current time formatted with the second flag set is replaced
 * by the localized "today" string. When the interval is null, a fixed placeholder is shown
 * instead: filter_time_start or filter_time_end. The formatting step and the placeholder choice
 * are each wrapped in their own V(...) and r(false) call pair on the composer.
 */
package app.booking5;

import android.content.Context;
import android.text.format.DateUtils;

import locals.AndroidCompositionLocals_androidKt;

import org.joda.time.Interval;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.calendar.TimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.booking.ui.i8_2;

public final class FilterTimeLabel extends Lambda implements Function2 {
    /**
     * Kind 0 reads the interval start, and every other value reads the end.
     */
    public final int kind;
    /**
     * May be null, in which case the placeholder string is shown instead of a formatted time.
     */
    public final Interval timeRange;

    public FilterTimeLabel(Interval timeRange, int i) {
        super(2);
        this.kind = i;
        this.timeRange = timeRange;
    }

    public final void renderTimeLabel(y0.Composer composer, int i) {
        Number number;
        String str = null;
        switch (this.kind) {
            case 0:
                // With the flags masked by 11 equal to 2 and A() true, P() is called and no label
                // is emitted.
                if ((i & 11) == 2) {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                Interval timeRange = this.timeRange;
                // A null interval leaves number null, which skips formatting and leads to the
                // placeholder below.
                if (timeRange != null) {
                    number = timeRange.getStartMillis();
                } else {
                    number = null;
                }
                y0.r_2 composerImpl2 = (y0.r_2) composer;
                composerImpl2.V(1735423675);
                if (number != null) {
                    long longValue = number.longValue();
                    // The Context read via l(...) is needed both by DateUtils and by getString for
                    // the today text.
                    Context context = (Context) composerImpl2.l(AndroidCompositionLocals_androidKt.b);
                    // Read only to make sure TimeFormatter is initialized.
                    int i2 = TimeFormatter.$stable;
                    // The instant is formatted with flags 65553, and the current time with flags
                    // 65552. Every occurrence of the second text inside the first is replaced with
                    // the localized today string. When the instant's text does not contain it, the
                    // text stays as formatted.
                    str = DateUtils.formatDateTime(context, longValue, 65553).replace(DateUtils.formatDateTime(context, System.currentTimeMillis(), 65552), context.getString(R.string.today)).toString();
                }
                composerImpl2.r(false);
                composerImpl2.V(1735423651);
                // str is still null only when there was no interval, so the start placeholder
                // appears exactly then.
                String label = str == null ? ff.e_2.b0(R.string.filter_time_start, composerImpl2) : str;
                composerImpl2.r(false);
                i8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    y0.r_2 composerImpl3 = (y0.r_2) composer;
                    if (composerImpl3.A()) {
                        composerImpl3.P();
                        return;
                    }
                }
                Interval timeRange2 = this.timeRange;
                if (timeRange2 != null) {
                    // Same steps as the start branch, but it reads the interval end and falls back
                    // to filter_time_end.
                    number = timeRange2.getEndMillis();
                } else {
                    number = null;
                }
                y0.r_2 composerImpl4 = (y0.r_2) composer;
                composerImpl4.V(1735424466);
                if (number != null) {
                    long longValue2 = number.longValue();
                    Context context2 = (Context) composerImpl4.l(AndroidCompositionLocals_androidKt.b);
                    // Read only to make sure TimeFormatter is initialized.
                    int i3 = TimeFormatter.$stable;
                    str = DateUtils.formatDateTime(context2, longValue2, 65553).replace(DateUtils.formatDateTime(context2, System.currentTimeMillis(), 65552), context2.getString(R.string.today)).toString();
                }
                composerImpl4.r(false);
                composerImpl4.V(1735424444);
                String label2 = str == null ? ff.e_2.b0(R.string.filter_time_end, composerImpl4) : str;
                composerImpl4.r(false);
                i8_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both kinds call renderTimeLabel, which branches on kind itself.
                renderTimeLabel((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderTimeLabel((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
