package di;

import android.content.Context;

import dispatch.ServiceBase;
import dispatch.JobDispatcher;

/**
 * The plain\ service entry point of a feature's ComponentManager: it runs the commands of the manager
 * componentManager gives.
 */
public abstract class ComponentService extends ServiceBase {

    public abstract ComponentManager componentManager(Context appContext);

    @Override
    public final JobDispatcher createScheduler(Context context) {
        return componentManager(context);
    }
}
