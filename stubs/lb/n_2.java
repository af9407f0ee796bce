/*
 * Stand-in: Firebase messaging's ImageDownload under the obfuscated name the files give it, on the
 * served one: b() downloads the notification's image.
 */
package lb;

import android.graphics.Bitmap;

import com.google.firebase.messaging.ImageDownload;

import java.io.IOException;

public final class n_2 {
    public final ImageDownload real;

    public n_2(ImageDownload real) {
        this.real = real;
    }

    public Bitmap b() throws IOException {
        return real.blockingDownload();
    }
}
