/*
 * Places a drawable of known intrinsic size inside a StripView. It scales the drawable to a
 * fraction of the strip height, keeping its aspect ratio, and positions it by fractional offsets
 * less a pivot share of its own size. The anchored factory (mode 1) measures x within the span
 * between the strip offsets of index and index+1. The centered factory (mode 0) fixes pivotX at
 * 0.5 and measures x across the whole strip width.
 */
package app.startup;

import android.graphics.Rect;

import app.util.RectPlacer;

import com.velnenor.sonymap.startup.StripView;

public final class ItemRectLayout extends RectPlacer {
   public final int mode;
   public ItemRectLayout(int mode) {
      this.mode = mode;
   }
   public int index;
   public float startFraction, yFraction, pivotX, pivotY, heightFraction;
   public static ItemRectLayout centered(int index, float startFraction, float yFraction, float pivotY, float heightFraction) {
      ItemRectLayout r = new ItemRectLayout(0);
      r.index = index;
      r.startFraction = startFraction;
      r.yFraction = yFraction;
      r.pivotX = 0.5f;
      r.pivotY = pivotY;
      r.heightFraction = heightFraction;
      return r;
   }
   public static ItemRectLayout anchored(int index, float startFraction, float yFraction, float pivotX, float pivotY, float heightFraction) {
      ItemRectLayout r = new ItemRectLayout(1);
      r.index = index;
      r.startFraction = startFraction;
      r.yFraction = yFraction;
      r.pivotX = pivotX;
      r.pivotY = pivotY;
      r.heightFraction = heightFraction;
      return r;
   }
   @Override public Rect place(StripView strip, int intrinsicWidth, int intrinsicHeight) {
      switch (this.mode) {
         // Any mode other than 0 falls through to the anchored layout.
         default:
         case 1:
            {
               int h = strip.getHeight(), start = strip.offsetAt(this.index), span = strip.offsetAt(this.index+1)-start;
               // Integer math, so intrinsicHeight must be nonzero; with h=400, heightFraction=0.5
               // and a 50x100 drawable, h2=200 and w2=100.
               int h2 = (int)(this.heightFraction * h), w2 = h2 * intrinsicWidth / intrinsicHeight;
               // Example: start=300, span=200, startFraction=0.5, pivotX=0.5, w2=100 gives
               // x=300+(100-50)=350, so the rect runs from 350 to 450.
               int x = start + (int)(this.startFraction*span - this.pivotX*w2);
               int y = (int)(this.yFraction*h - this.pivotY*h2);
               return new Rect(x, y, x+w2, y+h2);
            }
         case 0:
            {
               int h = strip.getHeight(), w = strip.getWidth();
               // The offset at the eased index, less half the strip width, is the origin that
               // startFraction*w is measured from.
               int cx = strip.offsetAt(StripView.ease(this.index)) - w/2;
               int h2 = (int)(this.heightFraction * h), w2 = h2 * intrinsicWidth / intrinsicHeight;
               int x = cx + (int)(this.startFraction*w - this.pivotX*w2);
               int y = (int)(this.yFraction*h - this.pivotY*h2);
               return new Rect(x, y, x+w2, y+h2);
            }
      }
   }
}
