/*
 * Stand-in: the constants of Coil's BitmapFactoryDecoder under the name the files give them: the
 * MIME types whose EXIF orientation is read, and the paint a rotated or flipped bitmap is drawn
 * with (filtered).
 */
package decoding;

import android.graphics.Paint;

public final class DecoderSupport {
    public static final String[] SUPPORTED_MIME_TYPES = {"image/jpeg", "image/webp", "image/heic", "image/heif"};
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private DecoderSupport() {
    }
}
