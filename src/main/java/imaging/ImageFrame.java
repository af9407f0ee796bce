/*
 * Wraps a raw NV21 or YV12 image buffer with its dimensions and rotation. The constructor
 * validates all of them and rewinds the buffer so readers start at position zero.
 */
package imaging;

import android.graphics.ImageFormat;
import checks.Checks;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageFrame
{
    public final int format;
    public final int height;
    public final int rotation;
    public final int width;

    public volatile ByteBuffer buffer;

    public ImageFrame(final ByteBuffer buffer, final int width, final int height,
                      final int rotation, int format)
    {
        boolean valid = false;

        switch (format)
        {
            case ImageFormat.NV21:
            {
                valid = true;
                break;
            }
            case ImageFormat.YV12:
            {
                valid = true;
                break;
            }
        }

        // Any other format is rejected with an IllegalArgumentException before the buffer is
        // checked for null.
        if (!valid)
        {
            throw new IllegalArgumentException();
        }

        if (buffer == null)
        {
            throw new NullPointerException("null reference");
        }

        this.buffer = buffer;

        // The limit must strictly exceed width*height, so a 640x480 frame needs more than 307200
        // bytes.
        Checks.checkArgument("Image dimension, ByteBuffer size and format don't match. Please check" +
                " if the ByteBuffer is in the decalred format.", buffer.limit() > width * height);

        ((Buffer) buffer).rewind();

        this.width = width;
        this.height = height;

        // Rotation is given in degrees and limited to quarter turns.
        Checks.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.",
                rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270);

        this.rotation = rotation;
        this.format = format;
    }
}
