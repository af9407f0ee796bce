package di;

import android.content.Context;
import android.os.Bundle;

/**
 * A ComponentManager whose commands are handled by handleCommand. sendEvent runs a command now, on
 * the feature's plain service, as a broadcast to its receiver would.
 */
public abstract class TokenServiceBase extends ComponentManager {

    public TokenServiceBase(Class receiverClass, Class jobServiceClass, Class serviceClass) {
        super(receiverClass, jobServiceClass, serviceClass);
    }

    public abstract void handleCommand(Context context, int commandId, Bundle args);

    @Override
    public final void runJob(Context context, int type, Bundle extras) {
        handleCommand(context, type, extras);
    }

    public void sendEvent(Context context, int commandId, Bundle args) {
        context.startService(serviceIntent(context, commandId, args));
    }
}
