/*
 * Stand-in: Firebase's components Component under the obfuscated name the files give it: a is its
 * name, b the interfaces it provides, c its dependencies and e its type (0 a value, 1 a member of
 * a set).
 */
package ka;

import java.util.Set;

public final class b_2 {
    public final String a;
    public final Set<s_2> b;
    public final Set<l_2> c;
    public final int e;
    public Object f;

    public b_2(String name, Set<s_2> providedInterfaces, Set<l_2> dependencies, int type) {
        this.a = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.e = type;
    }

    public static a_2 a(Class type) {
        return new a_2(type);
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{type=" + e + ", deps=" + c + "}";
    }
}
