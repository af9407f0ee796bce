package dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver of a JobDispatcher: a broadcast naming a job type starts that job on the
 * dispatcher's plain service.
 */
public abstract class ReceiverBase extends BroadcastReceiver {

    public abstract JobDispatcher createScheduler(Context context);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !intent.hasExtra(JobDispatcher.EXTRA_TYPE)) {
            return;
        }
        JobDispatcher dispatcher = createScheduler(context.getApplicationContext());
        int type = intent.getIntExtra(JobDispatcher.EXTRA_TYPE, -1);
        context.startService(dispatcher.serviceIntent(context, type, intent.getExtras()));
    }
}
