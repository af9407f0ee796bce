/*
 * Pools android Image objects. Recycling always closes the image, whatever the flag, and ignores
 * any exception that close throws.
 */
package camera;

import android.media.Image;

public final class ImageBufferPool extends BufferPool {
    @Override
    public final void recycle(Object obj, boolean z) {
        try {
            ((Image) obj).close();
        } catch (Exception unused) {
        }
    }

    public ImageBufferPool(int i, Class cls) {
        super(i, cls);
    }
}
