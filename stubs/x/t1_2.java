/*
 * Stand-in: Compose foundation's MutatorMutex.Mutator (private there) under the obfuscated name the
 * files give it (x.t1_2): one mutation's priority and the job that runs it.
 */
package x;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class t1_2 {

    public final MutatePriority priority;
    public final Job job;

    public t1_2(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** A mutation of the same or higher priority may interrupt another. */
    public final boolean canInterrupt(t1_2 other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public final void cancel() {
        job.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
    }
}
