/*
 * Stand-in: Coil's ExifData under the name the files give it: the rotation in degrees and whether
 * the image is mirrored; NONE is upright and not mirrored.
 */
package decoding;

public final class ExifData {
    public static final ExifData NONE = new ExifData(0, false);

    public final int rotationDegrees;
    public final boolean isFlipped;

    public ExifData(int rotationDegrees, boolean isFlipped) {
        this.rotationDegrees = rotationDegrees;
        this.isFlipped = isFlipped;
    }
}
