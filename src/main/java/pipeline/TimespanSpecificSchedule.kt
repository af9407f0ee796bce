package pipeline

import time.DateTimeValue

/**
 * A schedule entry that holds for one time span; PipelineStep's step 3 orders a set of them by the
 * time shown for each.
 */
class TimespanSpecificSchedule(val displayTime: DateTimeValue)
