/*
 * Stand-in: RxJava's Schedulers under another renamed name the files give it; IO is the shared
 * I/O scheduler.
 */
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class WorkerPools {
    public static final Scheduler IO = Schedulers.io();

    /** The background (computation) pool. */
    public static final Scheduler background = Schedulers.computation();

    private WorkerPools() {
    }
}
