/*
 * Stand-in: OkHttp's HttpUrl companion under the obfuscated name the files give it: k is its hex
 * digits, which the shrinker's inlined URL code reads first.
 */
package ej;

public final class a0_2 {
    public static final char[] k = "0123456789ABCDEF".toCharArray();

    private a0_2() {
    }
}
