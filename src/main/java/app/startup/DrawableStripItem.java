/*
 * A strip item that draws one drawable at a rectangle chosen by its RectPlacer; the drawable is
 * either set directly or loaded from a resource id during layout. Layout must run before draw,
 * because layout sets the drawable's bounds and the item's bounds, and also renders the bitmap
 * cache when caching is on.
 */
package app.startup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.resources.DrawableLoader;
import app.util.RectPlacer;

import com.velnenor.sonymap.startup.StripView;

public class DrawableStripItem extends StripItem {

   /**
    * Create a new drwable strip item
    * <p>
    * The item must either be set a drawable or a resource id before layout occurs.
    */
   public DrawableStripItem() {
      this.enabled = true;
   }
   public int resId = -1;
   public Drawable drawable;
   public RectPlacer positioner;
   public boolean cacheAsBitmap;
   public Bitmap cachedBitmap;
   @Override public void draw(Canvas canvas) {
      if (cachedBitmap != null) {
         // The cached bitmap has exactly the bounds' size, so drawing it into those bounds copies
         // it one to one instead of repainting the drawable.
         canvas.drawBitmap(cachedBitmap, null, drawable.getBounds(), null);
      } else {
         drawable.draw(canvas);
      }
   }
   @Override public void layout(StripView strip) {
      // A resource id other than -1 wins over a drawable set directly, and it is reloaded on every
      // layout.
      if (resId != -1) {
         drawable = DrawableLoader.load(strip.getContext(), resId);
      }
      if (drawable == null) throw new IllegalStateException("set a drawable, either with drawable() or resid()");
      Rect rect = positioner.place(strip, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      drawable.setBounds(rect);
      // The item's bounds take their x span from the placed rect but always cover the full height
      // of the item's strip field.
      bounds = new RectF(rect.left, 0, rect.right, this.strip.getHeight());
      if (cacheAsBitmap) {
         Drawable d = drawable;
         Rect b = d.getBounds();
         Bitmap bmp = Bitmap.createBitmap(b.width(), b.height(), Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bmp);
         // The drawable paints at its own bounds, so shifting by their top-left corner lands that
         // corner at the bitmap's origin.
         canvas.translate(-b.left, -b.top);
         d.draw(canvas);
         cachedBitmap = bmp;
      }
   }
}
