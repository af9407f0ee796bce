package di.scope;

import android.content.Context;

/**
 * The module the scoped providers are built from: it holds the application context.
 */
public final class ScopeModule {
    public final Context context;

    public ScopeModule(Context context) {
        this.context = context;
    }
}
