/*
 * Stand-in: Compose Material's Divider under the renamed name the visitor list gives it; the same
 * as Dividers.divider.
 */
package app.util;

public final class Divider {

    private Divider() {
    }

    public static void divider(Object modifier, long color, float thickness, float startIndent, Object composer,
            int changed, int defaults) {
        Dividers.divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
