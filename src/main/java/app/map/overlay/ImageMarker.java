/*
 * Map marker that shows a drawable resource wrapped in a shadow at a fixed model point. createView
 * builds the image and stores in scale the share of the drawable's height above its bottom
 * padding. computeOffsetY returns that share, so it is 0 until createView has run.
 */
package app.map.overlay;

import app.drawable.ShadowWrapperDrawable;
import app.resources.DrawableLoader;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velnenor.sonymap.mapview.MapMarker;

public class ImageMarker extends MapMarker {
    public final int iconRes;
    public float scale;
    public final PointF position;

    public ImageMarker(int i, PointF pointF) {
        this.position = pointF;
        this.iconRes = i;
    }

    @Override // com.velnenor.sonymap.mapview.MapMarker
    public float computeOffsetY(View view) {
        return this.scale;
    }

    @Override // com.velnenor.sonymap.mapview.MapMarker
    public final PointF computePoint() {
        return this.position;
    }

    @Override // com.velnenor.sonymap.mapview.MapMarker
    public View createView(Context context, ViewGroup viewGroup) {
        ImageView imageView = new ImageView(context);
        ShadowWrapperDrawable shadowWrapperDrawable = new ShadowWrapperDrawable(context, DrawableLoader.loadDrawable(context, this.iconRes), 20.0f, 0.3f);
        imageView.setImageDrawable(shadowWrapperDrawable);
        Rect rect = new Rect();
        shadowWrapperDrawable.getPadding(rect);
        // Fraction of the height above the shadow padding
        this.scale = 1.0f - ((float) rect.bottom / shadowWrapperDrawable.getIntrinsicHeight());
        return imageView;
    }

    @Override // com.velnenor.sonymap.mapview.MapMarker
    public final void refresh() {
    }
}
