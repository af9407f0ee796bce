/*
 * Plain stand-in (not rebuilt): ML Kit's TaskQueue under the name the task runner gives it: the
 * thread running its current task, and scheduleNext, which the subclass's queue gives.
 */
package workers;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SerialWorker {
    public final AtomicReference<Thread> runningThread = new AtomicReference<>();

    public abstract void scheduleNext();
}
