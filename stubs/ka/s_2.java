/*
 * Stand-in: Firebase's components Qualified (an interface type, with an optional qualifier
 * annotation) under the obfuscated name the files give it; a(type) is unqualified(type).
 */
package ka;

public final class s_2 {
    public final Class qualifier;
    public final Class type;

    public s_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static s_2 a(Class type) {
        return new s_2(s_2.class, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).type.equals(type) && ((s_2) other).qualifier.equals(qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == s_2.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
