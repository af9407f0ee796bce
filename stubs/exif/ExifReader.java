/*
 * Stand-in: androidx.exifinterface's ExifInterface under the name the files give it, on the
 * platform's android.media.ExifInterface: orientation(default) is the EXIF orientation (1 to 8).
 * DEBUG is whether it logs.
 */
package exif;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    public static final boolean DEBUG = false;

    private final ExifInterface real;

    public ExifReader(InputStream stream) throws IOException {
        this.real = new ExifInterface(stream);
    }

    public int orientation(int defaultValue) {
        return real.getAttributeInt(ExifInterface.TAG_ORIENTATION, defaultValue);
    }
}
