/*
 * Stand-in: the callback Retrofit's ExecutorCallbackCall enqueues on the call it wraps (an
 * anonymous class in retrofit2) under the obfuscated name the files give it: owner is that
 * executor call (hk.Call), and each outcome is posted to its callback executor as the merged task
 * emojicompat.EmojiTask, id 12 for a response and 13 for a failure.
 */
package view.transition;

import emojicompat.EmojiTask;

import retrofit2.Callback;
import retrofit2.Response;

public final class AsyncCall<T> implements Callback<T> {
    public final hk.Call<T> owner;
    public final Callback<T> callback;

    public AsyncCall(hk.Call<T> owner, Callback<T> callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(retrofit2.Call<T> call, Response<T> response) {
        owner.executor.execute(new EmojiTask(this, callback, response, 12));
    }

    @Override
    public void onFailure(retrofit2.Call<T> call, Throwable error) {
        owner.executor.execute(new EmojiTask(this, callback, error, 13));
    }
}
