/*
 * Stand-in: kotlinx.coroutines' Job(parent) (JobImpl) under the name CommonUtils gives it: a
 * fresh job, a child of parent when one is given; job is the real one.
 */
package coroutines;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EmptyContext {
    public final CompletableJob job;

    public EmptyContext(Job parent) {
        this.job = JobKt.Job(parent);
    }
}
