package di;

import core.JobScheduler;

/**
 * The registrar of one feature's background commands, as the token service entry points name it:
 * a core.JobScheduler over the feature's receiver, job service and plain service.
 */
public abstract class ComponentManager extends JobScheduler {

    public ComponentManager(Class receiverClass, Class jobServiceClass, Class serviceClass) {
        super(receiverClass, jobServiceClass, serviceClass);
    }
}
