/*
 * Stand-in: RxJava's Schedulers under the name the files give it; io is the shared I/O scheduler.
 */
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class TaskSchedulers {
    public static final Scheduler io = Schedulers.io();

    private TaskSchedulers() {
    }
}
