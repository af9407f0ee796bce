/*
 * Stand-in: the string concatenation helper that the dexer's desugaring wrote, under the
 * obfuscated name a9.a_2; k joins two strings, h a string and a number. u marks a value the
 * decompiled call reads and then drops (it does nothing with it).
 */
package a9;

public final class a_2 {

    private a_2() {
    }

    public static String k(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static void u(Object value) {
    }
}
