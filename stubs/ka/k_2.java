/*
 * Stand-in: the key of Firebase's components CycleDetector under the obfuscated name the files give
 * it: an interface and whether it is provided into a set; equal keys share providers.
 */
package ka;

public final class k_2 {
    public final s_2 a;
    public final boolean b;

    public k_2(s_2 anInterface, boolean set) {
        this.a = anInterface;
        this.b = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a.equals(a) && ((k_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(b).hashCode();
    }
}
