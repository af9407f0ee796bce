/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Lambda under the obfuscated name gi.j_2; it is the real
 * Lambda, built with the function's arity.
 */
package gi;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {

    public j_2(int arity) {
        super(arity);
    }
}
