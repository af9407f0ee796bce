/*
 * Stand-in: RxJava's Schedulers under the renamed package the files give it; IO is the shared I/O
 * scheduler.
 */
package app.schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class Schedulers {
    public static final Scheduler IO = io.reactivex.rxjava3.schedulers.Schedulers.io();

    private Schedulers() {
    }
}
