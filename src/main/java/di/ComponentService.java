package di;

import android.content.Context;

import core.BaseService;
import core.JobScheduler;

/**
 * The plain\ service entry point of a feature's ComponentManager: it runs the commands of the manager
 * componentManager gives.
 */
public abstract class ComponentService extends BaseService {

    public abstract ComponentManager componentManager(Context appContext);

    @Override
    public final JobScheduler getScheduler(Context context) {
        return componentManager(context);
    }
}
