/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Ref.LongRef under the obfuscated name gi.u_2: n is the
 * element.
 */
package gi;

public final class u_2 {
    public long n;
}
