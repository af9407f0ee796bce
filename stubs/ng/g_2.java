package ng;

import javax.inject.Provider;

/**
 * Hilt's ApplicationComponentManager under an obfuscated name: builds the component once, on the
 * first e() (generatedComponent()), from the supplier it is given.
 */
public final class g_2 implements pg.b_2 {
    private volatile Object component;
    private final Object lock = new Object();
    public final Provider<?> supplier;

    public g_2(Provider<?> supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object e() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
