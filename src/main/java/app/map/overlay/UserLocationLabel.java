/*
 * Shows a user's avatar and display name in a shadowed badge, placed at an offset from a point on
 * the map. createView inflates the label, sets the shadowed badge as its background and records
 * how far the shadow padding extends past the badge's own bottom padding. computeOffsetY uses that
 * inset for the vertical anchor. getPoint shifts the point by distance in a direction that turns
 * with the camera rotation.
 */
package app.map.overlay;

import app.drawable.ShadowWrapperDrawable;
import app.model2.User;
import app.map.ui.ImageLoader;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.mapview.MapMarker;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.newsetup.BadgeDrawable;

public final class UserLocationLabel extends MapMarker
{
    public final User location;
    public final PointF position;
    public final float distance;

    /**
     * Set only by createView, so it stays 0 until then.
     */
    public int bottomInset;

    public UserLocationLabel(User location, PointF position, float distance)
    {
        this.location = location;
        this.position = position;
        this.distance = distance;
    }

    @Override
    public void onAttached()
    {
    }

    @Override
    public void refresh()
    {
    }

    @Override
    public View createView(Context context, ViewGroup parent)
    {
        View labelView = LayoutInflater.from(context).inflate(
                R.layout.user_location_label,
                parent,
                false);

        // Add badge as background to the label view
        BadgeDrawable badge = new BadgeDrawable(context);
        ShadowWrapperDrawable shadow = new ShadowWrapperDrawable(context, badge);
        labelView.setBackground(shadow);

        Rect contentPadding = new Rect();
        shadow.getPadding(contentPadding);
        int bottomPadding = contentPadding.bottom;

        Rect badgePadding = new Rect();
        badge.getPadding(badgePadding);
        int badgeBottomPadding = badgePadding.bottom;

        // This is the part of the background's bottom padding that comes from the shadow wrapper
        // beyond the badge's own padding.
        bottomInset = bottomPadding - badgeBottomPadding;

        ImageView imageView = labelView.findViewById(R.id.image);
        ImageLoader.load(context, imageView, location, ImageLoader.DEFAULT_CACHE);

        TextView textView = labelView.findViewById(R.id.text1);
        textView.setText(location.getDisplayName());

        return labelView;
    }

    @Override
    public float computeOffsetY(View view)
    {
        int height = view.getHeight();
        // A 100 px view with an inset of 12 gives 0.88. A zero height before layout gives NaN or
        // an infinite value.
        return (float)(height - bottomInset) / height;
    }

    @Override
    public PointF getPoint(MapView mapView)
    {
        // position is treated as view coordinates and converted to model space before the offset
        // is added.
        PointF worldPosition = mapView.viewToModel(this.position.x, this.position.y);

        float scale = mapView.getFloorPlanScale();
        // At rotation 0 the angle is 90 degrees, so the offset runs along +y; the direction then
        // turns with the camera rotation.
        float radians = (float) Math.toRadians(90f + mapView.getCamera().getRotationDegrees());

        float tx = distance * (float) Math.cos(radians);
        float ty = distance * (float) Math.sin(radians);
        worldPosition.offset(scale * tx, scale * ty);

        return mapView.modelToScreen(worldPosition);
    }
}
