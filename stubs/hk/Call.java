/*
 * Stand-in: Retrofit's ExecutorCallbackCall (package-private in retrofit2, so not reachable under
 * its real name) under the obfuscated name the files give it: a call whose callbacks run on the
 * callback executor. canceler is the call it wraps and hands each call on to; an enqueued call's
 * outcome reaches the callback through view.transition.AsyncCall, which posts it as the merged
 * task emojicompat.EmojiTask (12 a response, any other id a failure).
 */
package hk;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Callback;
import retrofit2.Response;

import view.transition.AsyncCall;

public final class Call<T> implements retrofit2.Call<T> {
    public final java.util.concurrent.Executor executor;
    public final retrofit2.Call<T> canceler;

    public Call(java.util.concurrent.Executor executor, retrofit2.Call<T> canceler) {
        this.executor = executor;
        this.canceler = canceler;
    }

    @Override
    public void enqueue(Callback<T> callback) {
        canceler.enqueue(new AsyncCall<>(this, callback));
    }

    @Override
    public Response<T> execute() throws IOException {
        return canceler.execute();
    }

    @Override
    public boolean isExecuted() {
        return canceler.isExecuted();
    }

    @Override
    public void cancel() {
        canceler.cancel();
    }

    @Override
    public boolean isCanceled() {
        return canceler.isCanceled();
    }

    @Override
    public Call<T> clone() {
        return new Call<>(executor, canceler.clone());
    }

    @Override
    public Request request() {
        return canceler.request();
    }

    @Override
    public Timeout timeout() {
        return canceler.timeout();
    }
}
