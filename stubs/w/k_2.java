/*
 * Stand-in for a compiler helper (an R8 outline of Kotlin's data-class hashCode) under the
 * obfuscated name the files give it: c adds an int's hash to a running hash and multiplies.
 */
package w;

public final class k_2 {
    private k_2() {
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
