/*
 * Stand-in: Coil's Size under the name the files give it: width and height in pixels (0 or less is
 * undefined, sized by the scale); ORIGINAL is the image's own size.
 */
package sizes;

public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(0, 0);

    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
