/*
 * Stand-in: RxJava's Schedulers under another renamed name the files give it; defaultScheduler is
 * the computation scheduler (the one timer and timeout use when none is given), BACKGROUND the io
 * scheduler.
 */
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerPool {
    public static final Scheduler defaultScheduler = Schedulers.computation();
    public static final Scheduler BACKGROUND = Schedulers.io();

    private SchedulerPool() {
    }
}
