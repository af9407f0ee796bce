/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name gi.r_2: n is the
 * element.
 */
package gi;

public final class r_2 {
    public boolean n;
}
