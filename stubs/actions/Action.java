/*
 * Stand-in: RxJava's Action (io.reactivex.rxjava3.functions) under the name the files give it.
 */
package actions;

public interface Action extends io.reactivex.rxjava3.functions.Action {
}
