/*
 * Stand-in: Java's Math.multiplyExact as the desugared code calls it, under the renamed name the
 * files give it: it throws on overflow instead of wrapping.
 */
package app.helpers;

public final class SafeMath {

    private SafeMath() {
    }

    public static long multiplyExact(long value, int factor) {
        return Math.multiplyExact(value, (long) factor);
    }
}
