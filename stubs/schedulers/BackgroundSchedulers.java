/*
 * Stand-in: RxJava's Schedulers under another renamed name the files give it; computation is the
 * shared computation scheduler.
 */
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class BackgroundSchedulers {
    public static final Scheduler computation = Schedulers.computation();

    private BackgroundSchedulers() {
    }
}
