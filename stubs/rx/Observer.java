/*
 * Stand-in: RxJava's Observer (io.reactivex.rxjava3.core.Observer) under the renamed name the files
 * give it, whose onSubscribe they call onRequest: the upstream's Disposable comes as a Request.
 */
package rx;

import io.reactivex.rxjava3.disposables.Disposable;

import requests.Request;

public interface Observer extends io.reactivex.rxjava3.core.Observer<Object> {
    void onRequest(Request request);

    @Override
    default void onSubscribe(Disposable d) {
        onRequest(Request.of(d));
    }
}
