/*
 * Stand-in: androidx.collection.SimpleArrayMap under the obfuscated name the files give it,
 * extending the real one (the dependency map of a directed acyclic graph in ValueBuilder).
 */
package t;

import androidx.collection.SimpleArrayMap;

public class n0_2 extends SimpleArrayMap<Object, Object> {

    public n0_2() {
        super();
    }
}
