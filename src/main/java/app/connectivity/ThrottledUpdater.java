package app.connectivity;

import android.os.Handler;
import android.os.Message;

import app.floorplan.MapHostHolder;

abstract public class ThrottledUpdater implements Handler.Callback {
    static final int MSG_UNSTABLE_NETWORK = 1;
    private static final int MSG_UPDATE_UI = 2;

    // Once the network went down, the update for it coming back is delayed for a while to avoid flickering
    public final Handler handler = new Handler(this);
    public long lastOnTime = 0;

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_UNSTABLE_NETWORK:// Arg1 is 0 means no network
            {
                handler.removeMessages(MSG_UPDATE_UI);// make sure the notification is not updated too often

                if (msg.arg1 == 0)// network down
                {
                    // Stores the time the down message arrived; the delay before showing the
                    // network as up is measured from it.
                    lastOnTime = msg.getWhen();
                    updateUi();
                } else// network up
                {
                    // E.g. down at 10000 ms and up at 11200 ms: dt is 1200, so the UI update waits
                    // 1800 ms. A new down message cancels it.
                    long dt = msg.getWhen() - lastOnTime;
                    if (dt < 3000L) {
                        handler.sendEmptyMessageDelayed(MSG_UPDATE_UI, 3000L - dt);
                    } else {
                        updateUi();
                    }
                }
                return true;
            }
            case MSG_UPDATE_UI: {
                updateUi();
                return true;
            }
        }
        // Unknown message types are still reported as handled.
        return true;
    }

    /**
     * The subclass must be a MapHostHolder; any other subclass fails with ClassCastException here.
     */
    private void updateUi() {
        ((MapHostHolder) this).host.updateConnectivityStatus();
    }
}
