/*
 * Stand-in: Okio's hex digit decoder under the obfuscated name the files give it: a gives the value
 * of one hex digit, either case, and throws IllegalArgumentException for any other character.
 */
package uj;

public final class b_2 {
    private b_2() {
    }

    public static int a(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
