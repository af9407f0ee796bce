package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.schedule.ScheduleData
import app.schedule.ScheduleLayout
import app.schedule.StartPadding
import time.Duration
import time.TimeRange

/**
 * Measure policy of a day's schedule: the layout is as tall as the day's duration, and each child
 * that gives a ScheduleData interval is placed at the interval's start, as tall as the interval,
 * between the hour labels' column (the padding's width) and the end padding. A child without an
 * interval is placed at the top. The id names the caller (4 is DayScheduleBox).
 */
class SetMeasureBlock(private val day: TimeRange, private val id: Int, private val padding: StartPadding) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val start = padding.width.dp.roundToPx()
        val end = ScheduleLayout.endPadding.dp.roundToPx()
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val itemWidth = (width - start - end).coerceAtLeast(0)
        val dayHeight = ScheduleLayout.durationToPx(this, Duration(day.start(), day.end()))
        val placed = measurables.map { measurable ->
            val interval = (measurable.parentData as? ScheduleData)?.interval
            if (interval == null) {
                measurable.measure(Constraints(maxWidth = itemWidth)) to 0
            } else {
                val top = ScheduleLayout.durationToPx(this, Duration(day.start(), interval.start()))
                val height = ScheduleLayout.durationToPx(this, Duration(interval.start(), interval.end()))
                measurable.measure(Constraints.fixed(itemWidth, height.coerceAtLeast(0))) to top
            }
        }
        return layout(width, dayHeight.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            for ((placeable, top) in placed) placeable.place(start, top)
        }
    }
}
