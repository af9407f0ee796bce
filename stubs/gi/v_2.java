/*
 * Stand-in: Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref) under the obfuscated name the files
 * give it: n is the element a lambda reads and writes.
 */
package gi;

import java.io.Serializable;

public class v_2 implements Serializable {
    public Object n;

    @Override
    public String toString() {
        return String.valueOf(n);
    }
}
