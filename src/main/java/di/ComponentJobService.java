package di;

import android.content.Context;

import core.BaseJobService;
import core.JobScheduler;

/**
 * The job\ service entry point of a feature's ComponentManager: it runs the commands of the manager
 * componentManager gives.
 */
public abstract class ComponentJobService extends BaseJobService {

    public abstract ComponentManager componentManager(Context appContext);

    @Override
    public final JobScheduler getScheduler(Context context) {
        return componentManager(context);
    }
}
