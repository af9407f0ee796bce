/*
 * Stand-in: RxJava's SingleObserver under the renamed name the files give it: it receives the one
 * success value or the error.
 */
package rx;

public interface ResultObserver {
    void onSuccess(Object value);

    void onError(Throwable error);
}
