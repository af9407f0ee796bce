package ph;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * RxJava's Schedulers under its obfuscated name: a is single(), b computation(), c io().
 */
public final class e_2 {
    public static final Scheduler a = Schedulers.single();
    public static final Scheduler b = Schedulers.computation();
    public static final Scheduler c = Schedulers.io();

    private e_2() {
    }
}
