/*
 * Supplies the fallback icon and the on-disk image location for one shared resource, so one object
 * can serve as both the resolver and the fallback that ImageCache.loadCachedDrawable takes. get
 * returns the icon that ImageCache.getPlaceIcon picks for the resource's type. getImageFile builds
 * the path from the domain id, the domain's formatted version and the resource id.
 */
package app.drawer;

import android.content.Context;

import java.io.File;

import app.model2.Domain;
import app.model2.SharedResource;
import app.sync.DomainVersion;
import app.resources.ResourceUtils;
import androidx.core.util.Supplier;

/**
 * Supplies the icon for a shared resource type and resolves the resource's
 * image file within a domain.
 */
public final class CacheImageSource implements CacheFileResolver, Supplier {

    public final Context context;

    public final SharedResource config;

    public CacheImageSource(final Context context, final SharedResource config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public Object get() {
        // getPlaceIcon handles only PARKING and ENTRANCE and throws IllegalArgumentException for
        // any other type, so a resource of another type fails here.
        return ImageCache.getPlaceIcon(context, config.type);
    }

    @Override
    public File getImageFile(final Domain domain) {
        final String domainId = domain.domainId;
        final DomainVersion version = domain.version;
        ResourceUtils.validateDomainVersion(domainId, version);
        return ResourceUtils.resolveFile(context,
                new String[] {
                        "domain",
                        domainId,
                        version.format(),
                        "shared-resource-images"
                },
                config.id);
    }

}
