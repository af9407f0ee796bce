/*
 * Stand-in: RxJava's Functions.ON_ERROR_MISSING under another name the files give it (see
 * defaults.DefaultCallbacks, to which it hands on).
 */
package app.internal;

import io.reactivex.rxjava3.functions.Consumer;

public final class DefaultHandlers {
    public static final Consumer<Object> ON_ERROR = defaults.DefaultCallbacks.ON_ERROR;

    private DefaultHandlers() {
    }
}
