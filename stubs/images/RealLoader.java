/*
 * Stand-in: Coil's RealImageLoader under the name the files give it: memoryCacheLazy makes the
 * memory cache (an imaging.MemoryCacheStore) on first use.
 */
package images;

import kotlin.Lazy;

public final class RealLoader {
    public final Lazy<?> memoryCacheLazy;

    public RealLoader(Lazy<?> memoryCacheLazy) {
        this.memoryCacheLazy = memoryCacheLazy;
    }
}
