/*
 * Stand-in: Coil's BitmapFactoryDecoder under the name the files give it: imageSource is the image
 * source (its source() the bytes, metadata() where they come from), decodeOptions the options of
 * the request (context, size, scale, config, colour space, premultiplied, allowRgb565,
 * allowInexactSize).
 */
package decoding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import okio.BufferedSource;
import sizes.TargetSize;

public final class BitmapDecoder {
    /** Coil's ImageSource: source() the bytes, metadata() where they come from (or null). */
    public interface ImageSource {
        BufferedSource source();

        Object metadata();
    }

    /** Coil's Scale: FILL (ordinal 0) fills the target, FIT fits in it. */
    public enum Scale {
        FILL,
        FIT
    }

    /** Coil's Options, as the decoder reads them. */
    public static final class Options {
        public final Context context;
        public final TargetSize size;
        public final Scale scale;
        public final Bitmap.Config config;
        public final ColorSpace colorSpace;
        public final boolean premultiplied;
        public final boolean allowRgb565;
        public final boolean allowInexactSize;

        public Options(Context context, TargetSize size, Scale scale, Bitmap.Config config, ColorSpace colorSpace,
                       boolean premultiplied, boolean allowRgb565, boolean allowInexactSize) {
            this.context = context;
            this.size = size;
            this.scale = scale;
            this.config = config;
            this.colorSpace = colorSpace;
            this.premultiplied = premultiplied;
            this.allowRgb565 = allowRgb565;
            this.allowInexactSize = allowInexactSize;
        }
    }

    public final ImageSource imageSource;
    public final Options decodeOptions;

    public BitmapDecoder(ImageSource imageSource, Options decodeOptions) {
        this.imageSource = imageSource;
        this.decodeOptions = decodeOptions;
    }
}
