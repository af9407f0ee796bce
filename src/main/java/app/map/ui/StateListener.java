package app.map.ui;

import com.velnenor.sonymap.domain.RecentLocation;

/**
 * Receives the location forwarded by LocationStateController.
 */
public interface StateListener {
    /**
     * Callback for receiving the recent user location or an EMPTY one if the location is too old.
     */
    void onLocationChanged(RecentLocation recentLocation);
}
