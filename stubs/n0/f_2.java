/*
 * Stand-in for a value change of material3 (androidx.compose.material3) under the obfuscated name the
 * files give it: a the value before, b the value after, c whether the change took.
 */
package n0;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public f_2(Object before, Object after, boolean took) {
        this.a = before;
        this.b = after;
        this.c = took;
    }
}
