/*
 * Stand-in: RxJava's consumer for an error that no subscriber handles (Functions' on-error-missing
 * consumer) under the name the files give it: it hands the error on to RxJava's global handler.
 */
package errors;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorHandler implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
