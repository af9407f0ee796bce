/*
 * Stand-in: CameraView's Size under the obfuscated name the files give it: n is the width, o the
 * height.
 */
package cd;

public final class b_2 {
    public final int n;
    public final int o;

    public b_2(int width, int height) {
        this.n = width;
        this.o = height;
    }
}
