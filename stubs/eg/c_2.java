/*
 * Plain stand-in (not rebuilt): android-crop's background job as the app's own minified copy
 * names its members: n the activity that watches it (whose n lists its jobs), o its progress
 * dialog.
 */
package eg;

import android.app.Dialog;

public final class c_2 {
    public CropImageActivity n;
    public Dialog o;
}
