/*
 * Receives the image-picker dialog's outcome: an intent to launch, or removal.
 */
package app.resources;

import android.content.Intent;

public interface ImagePickListener
{
    void onImagePicked(Intent intent);

    void onImageRemoved();
}
