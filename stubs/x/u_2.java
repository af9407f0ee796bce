/*
 * Stand-in: merged draw lambdas of material3 (androidx.compose.material3) under the obfuscated name
 * the files give them, one case per id: 20 draws a time picker's selector over its clock dial, the
 * hand from the dial's centre to the hour the state holds, ending in a dot, in the primary colour.
 */
package x;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class u_2 extends kotlin.jvm.internal.Lambda implements fi.c_2 {
    public final Object state;
    public final int id;
    public final Object colors;

    public u_2(Object state, int id, Object colors) {
        super(1);
        this.state = state;
        this.id = id;
        this.colors = colors;
    }

    @Override
    public Object m(Object scope) {
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(((DrawScope) scope).getDrawContext().getCanvas());
        Rect bounds = canvas.getClipBounds();
        float density = ((DrawScope) scope).getDensity();
        double angle = Math.toRadians(((TimePickerState) state).getHour() % 12 * 30 - 90);
        float radius = Math.min(bounds.width(), bounds.height()) / 2f - 24 * density;
        float x = bounds.exactCenterX() + (float) Math.cos(angle) * radius;
        float y = bounds.exactCenterY() + (float) Math.sin(angle) * radius;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (app.theme.ColorPalette.primary >>> 32));
        paint.setStrokeWidth(2 * density);
        canvas.drawLine(bounds.exactCenterX(), bounds.exactCenterY(), x, y, paint);
        canvas.drawCircle(x, y, 24 * density, paint);
        return kotlin.Unit.INSTANCE;
    }
}
