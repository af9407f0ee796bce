/*
 * Stand-in: Compose ui's internal error helper under the obfuscated name the files give it: c fails
 * a lookahead measure of a layout that can't take part in one, naming the size it measured.
 */
package m8;

public final class a_2 {
    private a_2() {
    }

    public static void c(int width, int height) {
        throw new IllegalStateException("Lookahead measure is not supported here (measured " + width + "x" + height + ")");
    }
}
