package sg;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * RxJava's Scheduler under its obfuscated name: a Scheduler that hands its work on to a real one.
 */
public class s_2 extends Scheduler {
    public final Scheduler real;

    public s_2(Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }
}
