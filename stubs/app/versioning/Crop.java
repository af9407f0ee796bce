package app.versioning;

import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for android-crop's Crop builder (com.soundcloud.android.crop.Crop, whose intent is
 * private there): o is the crop Intent, with the source as its data and the destination as "output".
 */
public final class Crop {

    public final Object o;

    public Crop(Uri source, Uri destination) {
        Intent intent = new Intent();
        intent.setData(source);
        intent.putExtra("output", destination);
        this.o = intent;
    }
}
