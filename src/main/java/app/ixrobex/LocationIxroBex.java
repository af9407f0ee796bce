/*
 * Shows another user's shared location as an action layer. createView fills a card with the
 * sender's name, an age text and either an avatar or an error icon. showOnMap draws an accuracy
 * compass and a name label at the point, and hideFromMap clears that same overlay level. All three
 * methods read the same three fields: location decides whether there is anything to place,
 * cloudUser supplies accuracy and timestamp, and sharedLocation supplies name and avatar.
 * buildStatusText turns the timestamp into text, and createView uses that text to choose between
 * the "now" string and the timed string.
 */
package app.ixrobex;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.floorplan.MapFragment;
import app.map.overlay.CompassOverlay;
import app.map.overlay.UserLocationLabel;
import app.map.ui.ImageLoader;
import app.model2.Floor;
import app.model2.User;
import app.resources.DrawableLoader;
import androidx.fragment.app.FragmentActivity;
import time.DateTimeValue;

import app.core.KotlinUtilsKt;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.calendar.TimeFormatter;
import com.velnenor.sonymap.cloud.CloudLocation;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.mapview.OverlayLevel;

public final class LocationIxroBex extends ActionHostFragment
{
    /**
     * The user whose location was shared; only its display name and avatar are used, for the
     * sender line and the image.
     */
    public final User sharedLocation;
    /**
     * Supplies the accuracy radius for the map overlay and the timestamp that buildStatusText
     * turns into an age.
     */
    public final CloudLocation cloudUser;
    /**
     * Null when no position is known; createView then shows the not-available message with an
     * error icon, and both map methods return at once.
     */
    public final FloorPoint location;

    public LocationIxroBex(User sharedLocation, CloudLocation cloudUser, FloorPointImpl location)
    {
        super();
        this.sharedLocation = sharedLocation;
        this.cloudUser = cloudUser;
        this.location = location;
    }

    @Override
    public IxroBexType getLayerType()
    {
        return IxroBexType.ACTION;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent)
    {
        // Inflated with attachToRoot false so the caller decides where the returned view is
        // placed.
        View layout = inflater.inflate(R.layout.incoming_location_action_layer, parent, false);

        ImageView image = layout.findViewById(R.id.image);
        TextView sender = layout.findViewById(R.id.sender);
        TextView message = layout.findViewById(R.id.message);

        User user = sharedLocation;
        sender.setText(user.getDisplayName());
        if (location != null) {
            // hostContext() is cast to FragmentActivity for buildStatusText, so this layer needs
            // an activity host; any other Context throws ClassCastException here and in the branch
            // below.
            Context context = hostContext();
            String userLocation = KotlinUtilsKt.formatLocationLabel(context, location.floor);
            String formattedTime = buildStatusText((FragmentActivity) context);
            // A null age means the fix has no timestamp or is under two minutes old, so the "now"
            // string is used and it takes only the floor label.
            if (formattedTime == null) {
                message.setText(context.getString(R.string.location_status_user_is_at_now, userLocation));
            } else {
                message.setText(context.getString(R.string.location_status_user_is_at, formattedTime, userLocation));
            }
            ImageLoader.load(hostContext(), image, user, ImageLoader.DEFAULT_CACHE);
        } else {
            Context context = hostContext();
            String formattedTime = buildStatusText((FragmentActivity) context);
            if (formattedTime == null) {
                message.setText(context.getString(R.string.location_status_not_available_now));
            } else {
                message.setText(context.getString(R.string.location_status_not_available, formattedTime));
            }
            image.setImageDrawable(DrawableLoader.getDrawable(hostContext(), R.drawable.ic_error));
        }

        Button close = layout.findViewById(R.id.close);
        // Both listeners share one class and are told apart by the code: 0 for the close button, 1
        // for a tap anywhere else on the layer.
        close.setOnClickListener(new LocationActionClickListener(this, 0));
        layout.setOnClickListener(new LocationActionClickListener(this, 1));

        return layout;
    }

    @Override
    public void showOnMap()
    {
        // Overlays are drawn only when the shared position lies on the floor currently shown in
        // floorplan.
        if (location == null || !Floor.isSameFloor(location.floor, floorplan.floor)) {
            return;
        }

        Float accuracy = cloudUser.accuracy;
        // A missing accuracy falls back to a radius of 3.0.
        float accuracyRadius = accuracy == null ? 3.0f : accuracy.floatValue();
        Context context = hostContext();
        CompassOverlay compass = new CompassOverlay(context, null, R.color.sony_map_primary, 0.7f, false);
        compass.position = location;
        compass.accuracyRadius = accuracyRadius;
        // refreshVisibility runs once after position and radius are set and again after
        // targetArea, so visibility is recomputed with the floor in place.
        compass.refreshVisibility();
        compass.targetArea = location.floor;
        compass.refreshVisibility();
        compass.showAccuracy = true;

        // The label offset is 0.6 times the same radius: accuracy 5.0 gives 3.0, and no accuracy
        // gives 3.0 × 0.6 = 1.8.
        float labelOffsetFactor = (cloudUser.accuracy != null ? cloudUser.accuracy.floatValue() : 3.0f) * 0.6f;
        User user = sharedLocation;
        PointF position = location.point;
        // The compass and the label both go to the CURRENT_LOCATION level, which hideFromMap
        // clears by setting null for each.
        UserLocationLabel userLocationOverlay = new UserLocationLabel(user, position, labelOffsetFactor);
        ((MapFragment) host()).mapView.setOverlayNode(compass, OverlayLevel.CURRENT_LOCATION);
        ((MapFragment) host()).mapView.setOverlayView(userLocationOverlay, OverlayLevel.CURRENT_LOCATION);
    }

    @Override
    public void hideFromMap()
    {
        // Same guard as showOnMap, so overlays are cleared only while the position is on the shown
        // floor.
        if (location == null || !Floor.isSameFloor(location.floor, floorplan.floor)) {
            return;
        }
        ((MapFragment) host()).mapView.setOverlayNode(null, OverlayLevel.CURRENT_LOCATION);
        ((MapFragment) host()).mapView.setOverlayView(null, OverlayLevel.CURRENT_LOCATION);
    }

    /**
     * Returns a localized age of the cloud timestamp, or null when there is no timestamp or the
     * fix is under two minutes old, including a timestamp in the future, where elapsed is
     * negative.
     */
    public String buildStatusText(FragmentActivity context)
    {
        String userTime = null;
        CloudLocation cloud = cloudUser;
        if (cloud != null && cloud.timestamp != null) {
            DateTimeValue time = cloud.timestamp;
            long elapsed = System.currentTimeMillis() - time.millis;
            // Integer division truncates: 119,999 ms elapsed is 1 minute and gives null, while
            // 120,000 ms is 2 minutes.
            long seconds = elapsed / 1000;
            long minutes = seconds / 60;
            if (minutes >= 2) {
                // From 2 to 9 minutes the count itself is shown: 330,000 ms elapsed is 330 s, or 5
                // minutes, and gives "5".
                if (minutes < 10) {
                    userTime = context.getString(R.string.location_status_user_is_at_minutes_ago, String.valueOf(minutes));
                } else {
                    // At ten minutes or more an absolute time is formatted with DateUtils against
                    // the host context.
                    ContextWrapper wrapper = (ContextWrapper) hostContext();
                    int unusedFlags = TimeFormatter.flags;
                    // Time of day for today, numeric date with year otherwise
                    userTime = DateUtils.formatDateTime(wrapper, time.millis, DateUtils.isToday(time.millis) ? 1 : 131092);
                }
            }
        }
        return userTime;
    }
}
