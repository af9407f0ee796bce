package app.map.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.widget.ImageView;

import app.drawable.AvatarDrawable2;

import transport.runtime.StoreOperation;

import app.model2.User;

import app.resources.ResourceUtils;

/** Utility class for loading avatar bitmaps. */
public abstract class ImageLoader {
    /**
     * With the default entry size, capacity 1 holds a single bitmap.
     */
    public static final LruCache DEFAULT_CACHE = new LruCache<>(1);

    /**
     * Displays default avatar item and requests the user avatar.
     *
     * @param context     Context.
     * @param view ImageView to set the displayed Drawable.
     * @param user        User whose avatar to show.
     * @param cache       LRU cache to use for retrieving/storing images.
     */
    public static void load(Context context, ImageView view, User user, final LruCache cache) {
        String name = user.getDisplayName();
        String avatarUrl = user.avatarUrl;
        if (avatarUrl != null) {
            // The view tag records the URL already shown. Rebinding the same URL keeps the current
            // image instead of flashing the placeholder.
            String tag = (String) view.getTag();
            if (tag == null || !tag.equals(avatarUrl)) {
                // The image view is not currently tagged with given url, set default image.
                String initials = ResourceUtils.getInitials(name);
                Drawable drawable = new AvatarDrawable2(-11776696, view.getResources(), initials);
                view.setImageDrawable(drawable);
                view.setTag(avatarUrl);
            }
            StoreOperation operation = new StoreOperation(view, cache, user, 7);
            // A cached bitmap is delivered synchronously; a cache miss fetches the avatar through
            // operation.
            Bitmap bitmap = (Bitmap) cache.get(avatarUrl);
            if (bitmap != null) {
                operation.onBitmapLoaded(bitmap);
            } else {
                ResourceUtils.fetchAvatar(context, avatarUrl, operation);
            }
            // The null-URL path below leaves the view tag untouched.
            return;
        }
        // There is no avatar, show default avatar icon instead.
        String initials = ResourceUtils.getInitials(name);
        Drawable drawable = new AvatarDrawable2(-11776696, view.getResources(), initials);
        view.setImageDrawable(drawable);
    }
}
