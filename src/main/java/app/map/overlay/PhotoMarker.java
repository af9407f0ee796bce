/*
 * Draws a map marker as a pin with a shadow and an avatar inside the pin's round head, placed so
 * the pin tip sits on the point. createView loads the pin and wraps it in ShadowWrapperDrawable.
 * It builds the avatar from the bitmap image, or from the title if there is no bitmap, and passes
 * both to PinContentDrawable with insets that fit the avatar into the head. The same call stores
 * anchorFraction, which computeOffsetY returns, so the offset is only correct after createView has
 * run.
 */
package app.map.overlay;

import core.NullChecks;
import app.drawable.AvatarDrawable2;
import app.drawable.ShadowWrapperDrawable;
import app.resources.DrawableLoader;
import app.theme.ButtonColors;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.mapview.MapMarker;

public final class PhotoMarker extends MapMarker
{
    public final PointF position;
    public final String title;
    public final Drawable image;

    /**
     * Fraction of the view height, from the top, at which the marker meets its point. It stays 0.5
     * until createView runs, and also when the pin resource fails to load.
     */
    public float anchorFraction;

    public PhotoMarker(PointF point, String title, Drawable image)
    {
        super();

        NullChecks.checkParameterNotNull(point, "point");
        this.position = point;
        this.title = title;
        this.image = image;
        this.anchorFraction = 0.5f;
    }

    @Override
    public void refresh()
    {
    }

    @Override
    public View createView(Context context, ViewGroup parent)
    {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(parent, "container");

        ImageView output = new ImageView(context);
        Drawable pin = DrawableLoader.loadDrawable(
                context, R.drawable.ic_location_pin_white);
        // If the pin cannot be loaded, the ImageView is returned empty and anchorFraction is left
        // unchanged.
        if (pin != null)
        {
            // Shadow drawable
            ShadowWrapperDrawable wrapper = new ShadowWrapperDrawable(
                    context, pin, 20, 0.3f);

            // Avatar drawable
            Resources resources = context.getResources();
            NullChecks.checkValueNotNull(resources, "getResources(...)");
            AvatarDrawable2 avatar;
            // Only a BitmapDrawable image can be used, because its bitmap is passed to the avatar.
            // Any other drawable type falls back to the avatar built from the title and an int
            // taken from ButtonColors.buttonContainer.
            if (this.image != null && (this.image instanceof BitmapDrawable))
            {
                avatar = new AvatarDrawable2(
                        resources, ((BitmapDrawable) this.image).getBitmap());
            }
            else
            {
                int v = androidx.compose.ui.graphics.a_2.w(ButtonColors.buttonContainer);
                avatar = new AvatarDrawable2(v, resources, this.title);
            }
            // These square starting bounds are replaced whenever PinContentDrawable is given new
            // bounds.
            avatar.setBounds(0, 0, wrapper.getIntrinsicWidth(), wrapper.getIntrinsicWidth());

            // Pin shape parameters
            Rect shadowPadding = new Rect();
            wrapper.getPadding(shadowPadding);

            int pinWidth = pin.getIntrinsicWidth();
            int pinHeight = pin.getIntrinsicHeight();
            float pinAvatarChildMarginPercentage = 0.08f;
            int margin = (int) (pinAvatarChildMarginPercentage * pinWidth + 0.5f);

            Rect avatarPadding = new Rect();
            avatarPadding.left = margin;
            avatarPadding.right = margin;
            avatarPadding.top = margin;
            // The avatar is a square of side pinWidth - 2 * margin at the top of the pin, so the
            // bottom inset takes the rest of the height. For a 100 x 130 pin, margin is 8, the
            // square is 84 and the bottom inset is 130 - 8 - 84 = 38.
            avatarPadding.bottom = pinHeight - margin - (pinWidth - 2 * margin);

            // Adjust avatar bounds for shadow and pin shape
            int left = shadowPadding.left + avatarPadding.left;
            int top = shadowPadding.top + avatarPadding.top;
            int right = shadowPadding.right + avatarPadding.right;
            int bottom = shadowPadding.bottom + avatarPadding.bottom;
            Rect padding = new Rect(left, top, right, bottom);

            output.setImageDrawable(new PinContentDrawable(wrapper, avatar, padding));

            Rect adjustedPadding = new Rect();
            wrapper.getPadding(adjustedPadding);
            // The shadow's bottom padding lies below the pin tip, so the tip sits at 1 - padding /
            // height. A 150 px wrapper with 15 px of bottom padding gives 0.9.
            this.anchorFraction = 1f - (float) adjustedPadding.bottom / wrapper.getIntrinsicHeight();
        }

        return output;
    }

    @Override
    public float computeOffsetY(View view)
    {
        return this.anchorFraction;
    }

    @Override
    public PointF computePoint()
    {
        return this.position;
    }
}
