package dispatch;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * The plain service of a JobDispatcher: runs the job each start intent names, off the main
 * thread, and stops once that job is done.
 */
public abstract class ServiceBase extends Service {

    public abstract JobDispatcher createScheduler(Context context);

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        createScheduler(getApplicationContext()).runInBackground(getApplicationContext(), intent, new Runnable() {
            @Override
            public void run() {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
