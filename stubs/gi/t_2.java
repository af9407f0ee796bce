/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Ref.IntRef under the obfuscated name gi.t_2: n is the
 * element.
 */
package gi;

public final class t_2 {
    public int n;
}
