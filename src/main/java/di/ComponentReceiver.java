package di;

import android.content.Context;

import dispatch.ReceiverBase;
import dispatch.JobDispatcher;

/**
 * The receiver entry point of a feature's ComponentManager: it runs the commands of the manager
 * componentManager gives.
 */
public abstract class ComponentReceiver extends ReceiverBase {

    public abstract ComponentManager componentManager(Context appContext);

    @Override
    public final JobDispatcher createScheduler(Context context) {
        return componentManager(context);
    }
}
