/*
 * Stand-in: RxAndroidBle's merged Cancellable lambdas under the name the files give them; kind 0
 * unregisters the receiver from the context held in the holder's value.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;

import io.reactivex.rxjava3.functions.Cancellable;

public final class UnregisterAction implements Cancellable {
    public final app.util.ComponentHolder holder;
    public final int kind;
    public final BroadcastReceiver receiver;

    public UnregisterAction(app.util.ComponentHolder holder, int kind, BroadcastReceiver receiver) {
        this.holder = holder;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void cancel() {
        ((Context) holder.value).unregisterReceiver(receiver);
    }
}
