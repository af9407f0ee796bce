package app.map.flow;

import android.graphics.Bitmap;

import app.report.FileWriteCallback;

import java.io.FileOutputStream;

/**
 * Writes a bitmap into the stream as a JPEG of the given quality (0 to 100); the result is the
 * bitmap's own answer, false when it could not be compressed. fragment is the screen that asked
 * for the image.
 */
public final class JpegOptions implements FileWriteCallback {
    public Object fragment;
    public Bitmap bitmap;
    public int quality;

    @Override
    public final boolean writeTo(FileOutputStream fileOutputStream) {
        return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
    }
}
