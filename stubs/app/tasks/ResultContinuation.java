/*
 * Stand-in: Play services' SuccessContinuation under the name the files give it: the next task
 * made from a result.
 */
package app.tasks;

public interface ResultContinuation {
    AsyncResultImpl then(Object result);
}
