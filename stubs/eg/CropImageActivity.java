/*
 * Plain stand-in (not rebuilt): android-crop's CropImageActivity as the app's own minified copy
 * names its members (the app starts the served library's activity; the task runners' crop cases
 * are that copy's steps): o its handler, y the picked image, z (imageView, its other name) the
 * image view, p and q the aspect ratio, A the active highlight and n the background jobs it
 * watches.
 */
package eg;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CropImageActivity extends Activity {
    public final Handler o = new Handler(Looper.getMainLooper());
    public final ArrayList n = new ArrayList();
    public RotateBitmap y;
    public CropImageView z;
    public CropImageView imageView;
    public int p;
    public int q;
    public d_2 A;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        z = new CropImageView(this);
        imageView = z;
        setContentView(z);
    }
}
