/*
 * Stand-in: androidx.core's Pools.SynchronizedPool under the name the files give it, handing on to
 * the real one.
 */
package b3;

import androidx.core.util.Pools;

public class Pool extends Pools.SynchronizedPool<Object> {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
