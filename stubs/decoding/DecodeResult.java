/*
 * Stand-in: Coil's DecodeResult under the name the files give it: the decoded drawable and whether
 * it was sampled or scaled from the source's size.
 */
package decoding;

import android.graphics.drawable.Drawable;

public final class DecodeResult {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodeResult(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
