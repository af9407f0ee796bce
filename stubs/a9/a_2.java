/*
 * Stand-in: the string concatenation helper that the dexer's desugaring wrote, under the
 * obfuscated name a9.a_2; k joins two strings.
 */
package a9;

public final class a_2 {

    private a_2() {
    }

    public static String k(String prefix, String suffix) {
        return prefix + suffix;
    }
}
