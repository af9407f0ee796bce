/*
 * Stand-in: RxJava's ObservableDelay observer under the name the task runner gives it: the
 * downstream observer and the scheduler worker that delivers to it (the runner's default case
 * delivers an error, then disposes of the worker).
 */
package rxflow;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class ScheduledEmitter {
    public final Observer downstream;
    public final Scheduler.Worker worker;

    public ScheduledEmitter(Observer downstream, Scheduler.Worker worker) {
        this.downstream = downstream;
        this.worker = worker;
    }
}
