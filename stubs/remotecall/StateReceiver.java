/*
 * Stand-in: RxAndroidBle's Bluetooth adapter state receiver (RxBleAdapterStateObservable, not
 * served here) under the name the files give it: each ACTION_STATE_CHANGED broadcast hands the
 * adapter's new state (BluetoothAdapter.STATE_*) to the emitter.
 */
package remotecall;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StateReceiver extends BroadcastReceiver {
    public final Object owner;
    public final emitters.Subscriber emitter;
    public final int kind;

    public StateReceiver(Object owner, emitters.Subscriber emitter, int kind) {
        this.owner = owner;
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        emitter.onNext(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR));
    }
}
