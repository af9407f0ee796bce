/*
 * Stand-in: RxJava's runnable that runs one Action on a scheduler's worker, under the obfuscated
 * name the files give it: p is the action (its a() is Action.run). app.di.TaskRunnable's default
 * kind runs it.
 */
package fh;

public final class a2_2 {

    public final Action p;

    public a2_2(Action action) {
        this.p = action;
    }

    /** RxJava's Action (io.reactivex.rxjava3.functions.Action) under the obfuscated name: a is run. */
    public interface Action extends io.reactivex.rxjava3.functions.Action {

        void a();

        @Override
        default void run() {
            a();
        }
    }
}
