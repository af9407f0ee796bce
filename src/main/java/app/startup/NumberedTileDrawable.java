/*
 * Paints a colored tile for an index in its own translated coordinates. A hue stepped 50 degrees
 * per index fills a rectangle, or a circle at the bottom-left corner for index 4. A pale disc, the
 * index digit and a horizontal line are then drawn on top. Alpha and color filter calls have no
 * effect.
 */
package app.startup;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class NumberedTileDrawable extends Drawable {
   public NumberedTileDrawable(int index) {
      this.index = index;
   }

   @Override public void setAlpha(int alpha) {}
   @Override public void setColorFilter(ColorFilter cf) {}
   @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }

   @Override public int getIntrinsicWidth() {
      // Index 1 is half as wide as the rest; index 0 reports height -1, the Drawable convention
      // for no intrinsic height.
      return this.index == 1 ? 50 : 100;
   }
   @Override public int getIntrinsicHeight() {
      return this.index == 0 ? -1 : 100;
   }
   public final int index;
   public final Paint paint = new Paint();
   @Override public void draw(Canvas canvas) {
      Rect bounds = getBounds();
      // Saving and restoring to this count keeps the translate from leaking into the caller's
      // canvas.
      int saved = canvas.save();
      canvas.translate(bounds.left, bounds.top);
      float w = bounds.width(), h = bounds.height();
      Paint paint = this.paint;
      paint.setAntiAlias(true);

      int idx = this.index;
      // Example: index 2 gives hue 180, and index 6 wraps to 380 % 360 = 20.
      float H = (80 + 50 * idx) % 360f;
      int rgb = Color.HSVToColor(new float[]{H, 1, .9f});
      int grey = Color.HSVToColor(new float[]{H, 0, .95f});
      paint.setColor(rgb);
      if (this.index == 4) {
         canvas.drawCircle(0, h, Math.max(w,h), paint);
      } else {
         canvas.drawRect(0, 0, w, h, paint);
      }
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(grey);
      canvas.drawCircle(w/2, h/2, h/5, paint);
      paint.setTextAlign(Paint.Align.CENTER);
      paint.setColor(rgb);
      paint.setTextSize(160);
      // Text size and the 55-pixel baseline offset are fixed, so the digit does not scale with the
      // bounds.
      canvas.drawText(String.valueOf(this.index), w/2, h/2+55, paint);
      paint.setStrokeWidth(10);
      paint.setColor(grey);
      canvas.drawLine(0, h/8, w, h/8, paint);
      canvas.restoreToCount(saved);
   }
}
