package pg;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under an obfuscated name: e() is generatedComponent(). It is
 * the real interface too, so Hilt's own code can ask it for the component.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
