/*
 * Stand-in: Hilt's dagger.hilt.EntryPoints under the renamed name the files give it, with its two
 * arguments in the order the files pass them (entry point class first). A component manager is
 * asked for its generated component, which is then cast to the entry point; the app's generated
 * components don't carry Hilt's GeneratedComponent marker, so the real class would refuse them.
 */
package app.util;

import dagger.hilt.internal.GeneratedComponentManager;

public class EntryPoints {

    protected EntryPoints() {
    }

    public static <T> T get(Class<T> entryPoint, Object component) {
        if (component instanceof GeneratedComponentManager) {
            component = ((GeneratedComponentManager<?>) component).generatedComponent();
        }
        return entryPoint.cast(component);
    }
}
