package di;

import android.content.Context;

import core.BaseReceiver;
import core.JobScheduler;

/**
 * The receiver entry point of a feature's ComponentManager: it runs the commands of the manager
 * componentManager gives.
 */
public abstract class ComponentReceiver extends BaseReceiver {

    public abstract ComponentManager componentManager(Context appContext);

    @Override
    public final JobScheduler getScheduler(Context context) {
        return componentManager(context);
    }
}
