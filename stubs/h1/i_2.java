/*
 * Stand-in: the RegistryHolder of Compose's SaveableStateHolderImpl (androidx.compose.runtime
 * .saveable) under the obfuscated name the files give it, on a real SaveableStateRegistry: saveTo
 * puts what the registry saves under the key (or drops the key when nothing is saved).
 */
package h1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public final class i_2 {
    public final Object key;
    public final SaveableStateRegistry registry;
    public boolean shouldSave = true;

    public i_2(Object key, SaveableStateRegistry registry) {
        this.key = key;
        this.registry = registry;
    }

    public void saveTo(Map<Object, Object> savedStates) {
        if (!shouldSave) {
            return;
        }
        Map<String, ?> saved = registry.performSave();
        if (saved.isEmpty()) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, saved);
        }
    }
}
