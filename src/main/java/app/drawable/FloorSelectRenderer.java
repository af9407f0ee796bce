/*
 * RenderScriptBlur subclass that remembers a mode and the Drawable.Callback that owns it. The
 * drawable constructor fixes the mode at 3 and passes its factor through.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.velnenor.sonymap.ui.widgets.FloorSelectView;

import app.map.ui.RenderScriptBlur;

public final class FloorSelectRenderer extends RenderScriptBlur {
    public final int mode;

    public final Drawable.Callback callback;

    public FloorSelectRenderer(ShadowWrapperDrawable drawable, Context context, int size, float factor) {
        super(context, size, factor);
        this.mode = 3;
        this.callback = (Drawable.Callback) drawable;
    }

    public FloorSelectRenderer(FloorSelectView view, Context context, int size, int mode) {
        super(context, size, 0.2F);
        this.mode = mode;
        // The view constructor always uses factor 0.2. The cast throws ClassCastException if the
        // view is not a Drawable.Callback.
        this.callback = (Drawable.Callback) view;
    }
}
