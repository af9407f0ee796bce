/*
 * Stand-in: ML Kit's lazy instance map under the obfuscated name the files give it (kind 2 makes
 * event loggers): h gives the instance for a key, made on first use.
 */
package u8;

import java.util.HashMap;

public final class y_2 {
    public final int kind;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public y_2(int kind) {
        this.kind = kind;
    }

    public synchronized Object h(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            switch (kind) {
                case 2:
                    instance = new w8.pa_2((w8.ma_2) key);
                    break;
                default:
                    throw new IllegalStateException("u8.y_2(" + kind + ") has no case");
            }
            instances.put(key, instance);
        }
        return instance;
    }
}
