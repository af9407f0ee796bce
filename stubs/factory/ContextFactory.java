/*
 * Stand-in: Dagger's InstanceFactory holding the application context of RxAndroidBle's client
 * graph, under the name the files give it; get() gives that context.
 */
package factory;

import android.content.Context;

import javax.inject.Provider;

public final class ContextFactory implements Provider {
    public final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
