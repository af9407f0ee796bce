package avatar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

/**
 * Drawables for avatar buttons.
 */
public final class AvatarDrawables {
    /**
     * The avatar with the theme's press ripple over it, so an avatar button shows its touches.
     */
    public static Drawable create(Context context, Drawable avatar) {
        TypedArray attrs = context.obtainStyledAttributes(new int[] { android.R.attr.colorControlHighlight });
        ColorStateList highlight = attrs.getColorStateList(0);
        attrs.recycle();
        if (highlight == null) {
            highlight = ColorStateList.valueOf(0x33000000);
        }
        return new RippleDrawable(highlight, avatar, null);
    }
}
