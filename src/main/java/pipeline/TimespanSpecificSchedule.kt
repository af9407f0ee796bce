package pipeline

/**
 * An entry that holds for one time span: the events screen's list entry, whose set PipelineStep's
 * step 3 orders by the time shown for each.
 */
typealias TimespanSpecificSchedule = app.agenda.items.ListEntry
