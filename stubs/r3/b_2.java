/*
 * Stand-in: androidx.core's ResourcesCompat.FontCallback under the obfuscated name the files give
 * it, extending the real one: f hands a loaded typeface to onFontRetrieved.
 */
package r3;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public final void f(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
