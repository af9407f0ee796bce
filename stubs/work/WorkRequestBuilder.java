/*
 * Stand-in: WorkManager's WorkRequest.Builder (androidx.work.WorkRequest.Builder) under the name the
 * files give it: the worker class and the spec the files fill in; build makes the real request.
 */
package work;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

import spec.WorkSpecEntry;

public abstract class WorkRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final WorkSpecEntry workSpec = new WorkSpecEntry();

    protected WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public abstract WorkRequest build();
}
