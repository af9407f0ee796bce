/*
 * Stand-in: Firebase's components Dependency under the obfuscated name the files give it: a is the
 * interface depended on, b its kind (0 optional, 1 required, 2 a set) and c its injection (0 direct,
 * 1 a provider, 2 deferred); a(type) is required(type).
 */
package ka;

public final class l_2 {
    public final s_2 a;
    public final int b;
    public final int c;

    public l_2(s_2 anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }

    public static l_2 a(Class type) {
        return new l_2(s_2.a(type), 1, 0);
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + a + ", type=" + b + ", injection=" + c + "}";
    }
}
