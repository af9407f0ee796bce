/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Ref.FloatRef under the obfuscated name gi.s_2: n is the
 * element.
 */
package gi;

public final class s_2 {
    public float n;
}
