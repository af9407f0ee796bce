package di;

import android.content.Context;

import dispatch.JobServiceBase;
import dispatch.JobDispatcher;

/**
 * The job\ service entry point of a feature's ComponentManager: it runs the commands of the manager
 * componentManager gives.
 */
public abstract class ComponentJobService extends JobServiceBase {

    public abstract ComponentManager componentManager(Context appContext);

    @Override
    public final JobDispatcher createScheduler(Context context) {
        return componentManager(context);
    }
}
