package app.drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.welmetia.smartoffice.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.model2.Building;
import app.model2.Domain;
import app.sync.DomainVersion;
import app.model.SiteResourceKind;
import app.log.DebugLog;
import app.ui2.ActionDispatcher;
import app.calvario.FirstMatchSetting;
import androidx.core.util.Supplier;

/**
 * Manages a shared cache of icons with weak references.
 */
public abstract class ImageCache {
    /**
     * Maps cache keys to WeakReferences of drawables, so entries can be collected once no view
     * uses them. There is no locking around this map or cacheVersion.
     */
    public static final HashMap cache = new HashMap();

    /**
     * Null until the first load, so the first call always takes the clearing branch.
     */
    public static DomainVersion cacheVersion;

    /** The loader of the images this cache doesn't hold, the users' avatars. */
    public static final app.map.ui.ImageLoader loader = new app.map.ui.ImageLoader() {
    };

    /** Returns the icon for the specified resource type. */
    public static Drawable getPlaceIcon(final Context context,
                                        final SiteResourceKind type) {
        switch (type) {
            case PARKING: {
                return ContextCompat.getDrawable(context, R.drawable.ic_parking);
            }
            case ENTRANCE: {
                return ContextCompat.getDrawable(context, R.drawable.ic_ticket);
            }
            default:
                // Other resource kinds have no icon here and throw.
                throw new IllegalArgumentException("unknown type=" + type);
        }
    }

    /**
     * Returns the drawable for the specified building.
     */
    public static Drawable getBuildingDrawable(Context context, Building building) {
        Domain version = building.campus.domain;
        String key = new StringBuilder()
                .append("building:")
                .append(building.buildingId)
                .toString();
        CacheFileResolver resolve = new ActionDispatcher(context, 22, building);
        return loadCachedDrawable(context, version, key, resolve, new FirstMatchSetting(context));
    }

    /**
     * Loads the drawable from the image file resolved for the domain, or from the
     * fallback if the file is missing.
     *
     * @param context  the android context
     * @param version  the domain of the resource
     * @param cacheKey unique cache key for this resource
     * @param resolver the file resolving function to use
     * @param fallback supplies the fallback drawable
     * @return the resolved drawable
     */
    public static Drawable loadCachedDrawable(final Context context, final Domain version,
                                              final String cacheKey, final CacheFileResolver resolver,
                                              final Supplier fallback) {
        final DomainVersion currentVersion = version.version;
        WeakReference ref;

        // if the domain version has changed, clear the cache
        if (!currentVersion.equals(cacheVersion)) {
            if (DebugLog.enabled) {
                Log.d("Wayfinder: ", DebugLog.format(ImageCache.class,
                        "clearing cache, new version=" + currentVersion));
            }
            cacheVersion = currentVersion;
            cache.clear();
        }

        ref = (WeakReference) cache.get(cacheKey);

        Drawable icon;
        if (ref == null)
            icon = null;
        else
            icon = (Drawable) ref.get();

        // The entry is missing or its drawable was collected; the stale entry is removed and the
        // drawable is loaded again.
        if (icon == null) {
            cache.remove(cacheKey);

            final File file = resolver.getImageFile(version);
            // decodeFile returns null when the file is missing or cannot be decoded, and that
            // leads to the fallback.
            final Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap != null) {
                icon = new BitmapDrawable(context.getResources(), bitmap);
                if (DebugLog.enabled) {
                    Log.d("Wayfinder: ", DebugLog.format(ImageCache.class, "loaded key=" + cacheKey));
                }
            } else {
                icon = (Drawable) fallback.get();
                if (DebugLog.enabled) {
                    Log.d("Wayfinder: ", DebugLog.format(ImageCache.class,
                            "missing image cacheKey=" + cacheKey));
                }
            }

            // The fallback is cached too, so a missing file is not checked again until that
            // drawable is collected or the version changes.
            cache.put(cacheKey, new WeakReference(icon));
        }

        if (icon == null)
            icon = (Drawable) fallback.get();

        return icon;
    }

}
