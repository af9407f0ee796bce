/*
 * Stand-in: Kotlin's kotlin.Result under the obfuscated name sh.l_2 (base.ResultBox points here): the
 * boxed result whose value
 * the files read as n, with a as exceptionOrNull and b as toString over an unboxed result. A
 * failure is Kotlin's own kotlin.Result.Failure.
 */
package sh;

import java.util.Objects;

public final class l_2 {

    public final Object n;

    public l_2(Object value) {
        this.n = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static String b(Object result) {
        return result instanceof kotlin.Result.Failure ? result.toString() : "Success(" + result + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Objects.equals(n, ((l_2) other).n);
    }

    @Override
    public int hashCode() {
        return n == null ? 0 : n.hashCode();
    }

    @Override
    public String toString() {
        return b(n);
    }
}
