/*
 * Checks under Robolectric that ConnectivityReceiver registers only once, even when asked twice.
 * It reports states to its callback as connectivity changes, and ignores intents with other
 * actions.
 */
package app.connectivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityReceiverTest {

    @Test
    public void reportsTheStateOnRegisterAndOnEachChange() {
        Context context = RuntimeEnvironment.getApplication();
        List<Boolean> states = new ArrayList<>();
        ConnectivityReceiver receiver = new ConnectivityReceiver(context, states::add);
        receiver.register();
        // The second register must not add a second registration; the count below looks for this
        // receiver among the application's registered receivers and expects one.
        receiver.register();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.broadcastReceiver == receiver).count());

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow's active network is now a disconnected Wi-Fi one, so the next connectivity
        // broadcast should report false.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // Broadcasts are delivered on the main looper; idling it delivers this one before the
        // direct onReceive call below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        receiver.onReceive(context, new Intent("some.other.ACTION"));

        // The list holds exactly three entries: two true reports, then one false after the network
        // goes down. Since nothing follows the false, the intent with the unrelated action added
        // no report.
        assertEquals(List.of(true, true, false), states);
    }
}
