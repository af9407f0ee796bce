/*
 * Stand-in: Firebase messaging's EnhancedIntentService under the obfuscated name the files give
 * it: a() marks one handled intent finished and stops the service once none is running.
 * s is the default service id.
 */
package lb;

import android.app.Service;
import android.content.Intent;

public abstract class g_2 extends Service {
    public static int s;
    private int runningTasks;
    private int lastStartId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            lastStartId = startId;
            runningTasks++;
        }
        return START_NOT_STICKY;
    }

    public void a(Intent intent) {
        synchronized (this) {
            runningTasks--;
            if (runningTasks == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }
}
