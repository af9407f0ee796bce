/*
 * Stand-in: the node of Firebase's components CycleDetector under the obfuscated name the files
 * give it: a is its component, b the nodes that provide its dependencies, c the nodes that depend
 * on it.
 */
package ka;

import java.util.HashSet;
import java.util.Set;

public final class j_2 {
    public final b_2 a;
    public final Set<j_2> b = new HashSet<>();
    public final Set<j_2> c = new HashSet<>();

    public j_2(b_2 component) {
        this.a = component;
    }
}
