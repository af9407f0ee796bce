/*
 * Callback that fetchAvatar passes along to receive a loaded Bitmap.
 */
package app.resources;

import android.graphics.Bitmap;

public interface BitmapCallback
{
	void onBitmapLoaded(Bitmap bitmap);
}
