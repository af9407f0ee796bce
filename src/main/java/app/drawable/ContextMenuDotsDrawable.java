/*
 * Draws three vertical dots of equal radius for a context-menu button. The radius comes from a
 * dimension resource and the gap is 2 dp, and the intrinsic size is built from both.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.welmetia.smartoffice.R;

public final class ContextMenuDotsDrawable extends Drawable {
    public final int dotSpacing;
    public final int dotRadius;
    public final Paint paint = new Paint();

    @Override
    public final int getIntrinsicWidth() {
        return this.dotRadius * 2;
    }

    @Override
    public final int getIntrinsicHeight() {
        // Three diameters plus two gaps. For example, radius 4 and gap 4 give 24 + 8 = 32 px.
        return this.dotRadius * 3 * 2 + this.dotSpacing * (3 - 1);
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final void draw(Canvas canvas) {
        float x = (float) this.dotRadius;
        float y = x;
        Paint paint = this.paint;
        canvas.drawCircle(x, y, (float) this.dotRadius, paint);
        // The dot centres lie at y = r, 3r + s and 5r + 2s. For example, radius 4 and gap 4 give
        // 4, 16 and 28, which fits the intrinsic height of 32.
        canvas.drawCircle(x, (float) (this.dotRadius * 2 + this.dotSpacing + this.dotRadius), (float) this.dotRadius, paint);
        canvas.drawCircle(x, (float) (this.dotRadius * 2 + this.dotSpacing + this.dotRadius * 2 + this.dotSpacing + this.dotRadius), (float) this.dotRadius, paint);
    }

    public ContextMenuDotsDrawable(Resources resources, int color) {
        dotRadius = resources.getDimensionPixelSize(R.dimen.context_menu_dot_radius);
        dotSpacing = (int) (resources.getDisplayMetrics().density * 2);
        paint.setColor(color);
        paint.setAntiAlias(true);
    }
}
