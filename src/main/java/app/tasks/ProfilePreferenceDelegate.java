package app.tasks;

import java.util.concurrent.atomic.AtomicBoolean;

import app.connectivity.ConnectivityState;
import app.map.ui.MyPositionCallback;
import com.velnenor.sonymap.domain.FloorPoint;

/**
 * A small object whose kind picks its role:
 * 16 waits for a queued operation to release the queue (released, skip);
 * 17 is a four-component result vector (data);
 * 18 builds a ConnectivityState from value;
 * 19 and 20 hold their host (owner; 20 is the settings fragment whose avatar a profile preference picks);
 * 19 is the map's my-position callback and hands each call to its owner, the map fragment.
 * The (x, y) constructor gives the homogeneous point vector (x, y, 0, 1).
 */
public final class ProfilePreferenceDelegate implements MyPositionCallback {
    public final int kind;
    public Object data;
    public Object value;
    public Object released;
    public Object owner;

    public ProfilePreferenceDelegate(double x, double y) {
        this.kind = 17;
        this.data = new double[] {x, y, 0.0d, 1.0d};
    }

    public ProfilePreferenceDelegate(int kind) {
        this.kind = kind;
        if (kind == 16) {
            released = new AtomicBoolean(false);
        } else if (kind == 17) {
            data = new double[4];
        }
    }

    public ProfilePreferenceDelegate(int kind, Object host) {
        this.kind = kind;
        this.owner = host;
    }

    /**
     * Kind 18: a missing value fails as AutoValue's builders do.
     */
    public ConnectivityState build() {
        if (value == null) {
            throw new IllegalStateException("Missing required properties: success");
        }
        return new ConnectivityState((Boolean) value);
    }

    /**
     * Kind 16: an operation skipped before it ran releases the queue at once, waking the thread
     * that waits on this object.
     */
    public synchronized void skip() {
        ((AtomicBoolean) released).set(true);
        notifyAll();
    }

    /** Kind 19: whether the map can show the user's position now. */
    @Override
    public final boolean isEnabled() {
        return ((MyPositionCallback) owner).isEnabled();
    }

    /** Kind 19: shows the user's position on the map. */
    @Override
    public final void showFloorPoint(FloorPoint floorPoint) {
        ((MyPositionCallback) owner).showFloorPoint(floorPoint);
    }

    /** Kind 19: the map's search for the position has ended. */
    @Override
    public final void reset() {
        ((MyPositionCallback) owner).reset();
    }
}
