/*
 * Stand-in: WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec) as a request builder holds it,
 * with the two fields the files set: the constraints and the input data.
 */
package spec;

import androidx.work.Data;

import work.WorkConstraints;

public final class WorkSpecEntry {
    public WorkConstraints constraints = new WorkConstraints(0);
    public Data input = Data.EMPTY;
}
