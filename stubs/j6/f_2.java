/*
 * Stand-in: Coil's AsyncImagePainter.DefaultTransform under the obfuscated name the files give it; o
 * hands each state to the real transform.
 */
package j6;

public final class f_2 {
    public static final fi.c_2 o = state -> coil.compose.AsyncImagePainter.Companion.getDefaultTransform().invoke(
            (coil.compose.AsyncImagePainter.State) state);

    private f_2() {
    }
}
