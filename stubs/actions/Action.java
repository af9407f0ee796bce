/*
 * Stand-in: RxJava's Action under the renamed name the files give it: run() runs it.
 */
package actions;

public interface Action extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
