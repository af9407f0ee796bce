package di;

import android.content.Context;
import android.os.Bundle;

/**
 * A ComponentManager whose commands are handled by handleCommand. sendEvent runs a command as soon
 * as possible, through the feature's receiver (core.JobScheduler.schedule).
 */
public abstract class TokenServiceBase extends ComponentManager {

    public TokenServiceBase(Class receiverClass, Class jobServiceClass, Class serviceClass) {
        super(receiverClass, jobServiceClass, serviceClass);
    }

    public abstract void handleCommand(Context context, int commandId, Bundle args);

    @Override
    public final void onRunJob(Context context, int jobId, Bundle extras) {
        handleCommand(context, jobId, extras);
    }

    public void sendEvent(Context context, int commandId, Bundle args) {
        schedule(context, commandId, args);
    }
}
