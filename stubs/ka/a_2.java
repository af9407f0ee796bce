/*
 * Stand-in: Firebase's components Component.Builder under the obfuscated name the files give it: o
 * is the component's type (0 a value, 1 a member of a set), t its factory (a ComponentFactory); a(dependency)
 * adds a dependency and d() builds the component.
 */
package ka;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public final Set<s_2> interfaces = new HashSet<>();
    public final Set<l_2> dependencies = new HashSet<>();
    public int o;
    public Object t;

    public a_2(Class type) {
        interfaces.add(s_2.a(type));
    }

    public a_2 a(l_2 dependency) {
        if (interfaces.contains(dependency.a)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    public b_2 d() {
        if (t == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        b_2 component = new b_2(null, interfaces, dependencies, o);
        component.f = t;
        return component;
    }
}
