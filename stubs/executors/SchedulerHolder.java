/*
 * Stand-in: RxJava's Schedulers holder under the name the files give it: background is the I/O
 * scheduler.
 */
package executors;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerHolder {
    public static final Scheduler background = Schedulers.io();

    private SchedulerHolder() {
    }
}
