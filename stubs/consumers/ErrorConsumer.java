/*
 * Stand-in: RxJava's callback observer for Completable.subscribe(Action) under the name the files
 * give it: a ResultConsumer that runs the action on completion and hands an error to RxJava's
 * missing-error consumer.
 */
package consumers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class ErrorConsumer extends ResultConsumer {

    public ErrorConsumer(Action onComplete) {
        super(Functions.ON_ERROR_MISSING, onComplete);
    }
}
