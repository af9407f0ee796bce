/*
 * Stand-in: an ML Kit component under the name the files give it (its registrar makes it with no
 * arguments): the kit's in-memory image cache, holding bitmaps by key up to an eighth of the heap.
 */
package images;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class ImageCache extends LruCache<String, Bitmap> {
    public ImageCache() {
        super((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
