/*
 * Stand-in: CameraView's CameraOrchestrator under the name the files give it: the running jobs,
 * guarded by lock, and where job errors are reported.
 */
package jobs;

import java.util.ArrayDeque;

import cameras.CameraLogger;

public class TaskRegistry {
    public static final CameraLogger logger = new CameraLogger("CameraOrchestrator");

    public final Object errorReporter;
    public final Object lock = new Object();
    public final ArrayDeque<TaskState> jobs = new ArrayDeque<>();

    public TaskRegistry(Object errorReporter) {
        this.errorReporter = errorReporter;
    }

    /** Drops a finished job; the caller holds the registry's lock. */
    public static void remove(TaskRegistry registry, TaskState state) {
        registry.jobs.remove(state);
    }
}
