package ng;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Hilt's ApplicationComponentManager (final) under an obfuscated name, handing on to the real one:
 * the component is built once, on the first e() (generatedComponent()), from the supplier.
 */
public final class g_2 implements pg.b_2 {
    public final ApplicationComponentManager real;

    public g_2(ComponentSupplier supplier) {
        this.real = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object e() {
        return real.generatedComponent();
    }
}
