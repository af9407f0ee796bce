/*
 * Stand-in: androidx.core.util.Pools.SimplePool under the obfuscated name the files give it,
 * extending the real one; the second argument is the merged class's id, which the pool ignores.
 */
package i3;

import androidx.core.util.Pools;

public final class f_2 extends Pools.SimplePool<Object> {

    public f_2(int maxPoolSize, int kind) {
        super(maxPoolSize);
    }
}
