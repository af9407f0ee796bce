/*
 * Immutable row for the image-source list: the intent handed to the listener, icon and label
 * resources, and the runtime permission needed first, or null. REMOVE_OPTION is the one shared
 * removal row, with no intent, and is recognized by identity.
 */
package app.resources;

import android.content.Intent;

import com.welmetia.smartoffice.R;

public final class ImageSourceOption
{
    public static final ImageSourceOption REMOVE_OPTION = new ImageSourceOption(null, R.drawable.ic_delete_forever_black_24dp, R.string.image_remove, null);

    public final Intent intent;
    public final int iconRes;
    public final int labelRes;
    public final String permission;

    public ImageSourceOption(Intent intent, int iconRes, int labelRes, String permission)
    {
        this.intent = intent;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.permission = permission;
    }
}
