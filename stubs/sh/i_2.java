/*
 * Stand-in: Kotlin's kotlin.Pair under the obfuscated name sh.i_2, whose first and second the files
 * read as n and o. Kotlin's Pair is final, so this is a plain value pair with Pair's equality,
 * hash and text.
 */
package sh;

import java.io.Serializable;
import java.util.Objects;

public final class i_2 implements Serializable {

    public final Object n;

    public final Object o;

    public i_2(Object first, Object second) {
        this.n = first;
        this.o = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 pair = (i_2) other;
        return Objects.equals(n, pair.n) && Objects.equals(o, pair.o);
    }

    @Override
    public int hashCode() {
        return (n == null ? 0 : n.hashCode()) * 31 + (o == null ? 0 : o.hashCode());
    }

    @Override
    public String toString() {
        return "(" + n + ", " + o + ")";
    }
}
