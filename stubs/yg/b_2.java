/*
 * Stand-in: RxJava's Action (io.reactivex.rxjava3.functions.Action) under its obfuscated name:
 * run() is the action.
 */
package yg;

public interface b_2 {
    void run() throws Throwable;
}
