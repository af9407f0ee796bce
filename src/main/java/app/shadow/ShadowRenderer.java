/*
 * Holds a path and paints for drawing a shadow. setShadowColor stores the given color at alphas
 * 68, 20 and 0 in the red, green and blue fields and gives the shadow paint the 68 version. Field
 * initializers create shadowPaint before the constructor calls it.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {

  private static final int COLOR_ALPHA_BLACK = 0;
  private static final int COLOR_ALPHA_SHADOW_START = 68;
  private static final int COLOR_ALPHA_SHADOW_MIDDLE = 20;

  public final Path path = new Path();

  public final Paint fillPaint = new Paint();
  public final Paint shadowPaint = new Paint();
  public final Paint blurPaint;
  public final Paint outlinePaint;

  public int red;
  public int green;
  public int blue;

  public ShadowRenderer() {
    setShadowColor(Color.BLACK);

    fillPaint.setColor(Color.TRANSPARENT);

    blurPaint = new Paint(Paint.DITHER_FLAG);
    blurPaint.setStyle(Paint.Style.FILL);
    // The copy takes blurPaint's flags and fill style as they are now; later changes to one paint
    // do not reach the other.
    outlinePaint = new Paint(blurPaint);
  }

  public final void setShadowColor(int color) {
    red = ColorUtils.setAlphaComponent(color, COLOR_ALPHA_SHADOW_START);
    green = ColorUtils.setAlphaComponent(color, COLOR_ALPHA_SHADOW_MIDDLE);
    blue = ColorUtils.setAlphaComponent(color, COLOR_ALPHA_BLACK);

    shadowPaint.setColor(this.red);
  }

  /**
   * Stop positions for the color array of the same length; the color arrays start zero-filled.
   */
  public static final float[] threeStops = {0f, .5f, 1f};
  public static final int[] threeColors = new int[3];

  public static final int[] fourColors = new int[4];
  public static final float[] fourStops = {0f, 0f, .5f, 1f};
}
