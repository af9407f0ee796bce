/*
 * Draws a given base drawable and overlays a gray plus icon on it. Every state, tint, alpha, color
 * filter and intrinsic-size call goes only to the base, so the overlay keeps its own tint. When
 * the bounds change, the base takes the same bounds and the plus icon gets a rectangle of the same
 * size, shifted by half the width and half the height.
 */
package com.velnenor.sonymap.newsetup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import static android.graphics.PixelFormat.TRANSLUCENT;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import app.resources.DrawableLoader;
import com.welmetia.smartoffice.R;

public final class AddIconDrawable extends Drawable {
  private final Drawable baseDrawable;
  private final Drawable plusIcon;
  public AddIconDrawable(Context context, Drawable baseDrawable) {
    this.baseDrawable = baseDrawable;

    // mutate() gives this instance its own drawable state, so the setTint below does not recolor
    // other users of the same resource.
    plusIcon = DrawableLoader.loadDrawable(context, R.drawable.ic_add_24px).mutate();
    plusIcon.setTint(0xff808080);  // 50% gray
  }

  @Override
  public void draw(Canvas canvas) {
    baseDrawable.draw(canvas);
    // The plus icon is drawn second so it paints over the base.
    plusIcon.draw(canvas);
  }

  @Override
  public int[] getState() {
    return baseDrawable.getState();
  }

  @Override
  public boolean isStateful() {
    return baseDrawable.isStateful();
  }

  @Override
  public boolean setState(int[] state) {
    return baseDrawable.setState(state);
  }

  @Override
  public void jumpToCurrentState() {
    baseDrawable.jumpToCurrentState();
  }

  @Override
  public void setTintMode(PorterDuff.Mode tintMode) {
    baseDrawable.setTintMode(tintMode);
  }

  @Override
  public void setTintBlendMode(BlendMode blendMode) {
    baseDrawable.setTintBlendMode(blendMode);
  }

  @Override
  public void setTintList(ColorStateList tint) {
    baseDrawable.setTintList(tint);
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    baseDrawable.setBounds(bounds);

    Rect plusBounds = copyBounds();
    // Example: bounds (0,0,48,48) give plus bounds (24,24,72,72), so only the top-left quarter of
    // the icon lies inside this drawable's bounds.
    plusBounds.offset(bounds.width() / 2, bounds.height() / 2);
    plusIcon.setBounds(plusBounds);
  }

  @Override
  public int getOpacity() {
    return TRANSLUCENT;
  }

  @Override
  public void setAlpha(int alpha) {
    baseDrawable.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    baseDrawable.setColorFilter(colorFilter);
  }

  @Override
  public int getIntrinsicWidth() {
    return baseDrawable.getIntrinsicWidth();
  }

  @Override
  public int getIntrinsicHeight() {
    return baseDrawable.getIntrinsicHeight();
  }

  @Override
  public void clearColorFilter() {
    baseDrawable.clearColorFilter();
  }
}
