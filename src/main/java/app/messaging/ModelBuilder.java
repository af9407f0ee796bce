/*
 * Acts as a general builder and holder whose four untyped slots are read as different types
 * depending on which constructor filled them and which method is called. Some methods build a room
 * status, floorplan or memory region from the slots, throwing with the names of any required slot
 * left null. Others compose a URL-like string from a base URL plus an appended query, cache
 * permission checks, track animators or show a loaded avatar bitmap. Each method casts the slots
 * to the types it expects, so callers must fill them to match before calling it.
 */
package app.messaging;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import animation.AnimatorTrack;
import app.booking4.OccupancyStatus;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.RoomStatus;
import com.velnenor.sonymap.location.calvario.floorplan.AutoValue_Floorplan;
import config.ConfigBuilder;
import app.drawable.AvatarDrawable2;
import listeners.ObjectPool;
import app.model2.Room;
import app.model2.User;
import report.MemoryRegion;
import app.resources.BitmapCallback;
import solver.InstancePool;
import solver.Variable;
import text.StringUtil;

public final class ModelBuilder implements BitmapCallback {
    /**
     * Lazily created shared instance, built with mode 0 by getInstance.
     */
    public static ModelBuilder instance;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object buffer;

    // The mode selects which of the shared fields are initialized.
    public ModelBuilder(int mode) {
        // Mode 1 gives three instance pools of 256 and a 32-slot Variable array; mode 4 gives a
        // list and an object pool that refers back to this builder; modes 5, 7 and 8 leave every
        // slot null; any other mode, including 0, leaves the first three null with an empty deque
        // in buffer.
        if (mode != 1) {
            if (mode != 4) {
                if (mode != 5) {
                    if (mode != 7) {
                        if (mode != 8) {
                            this.primary = null;
                            this.secondary = null;
                            this.tertiary = null;
                            this.buffer = new ArrayDeque();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            this.primary = new ArrayList();
            this.secondary = null;
            this.tertiary = null;
            this.buffer = new ObjectPool(5, this);
            return;
        }
        this.primary = new InstancePool(256, 0);
        this.secondary = new InstancePool(256, 0);
        this.tertiary = new InstancePool(256, 0);
        this.buffer = new Variable[32];
    }

    /**
     * Starts with the endpoint's base URL in primary and empty strings in tertiary and buffer,
     * which appendQuery and concatKey rely on.
     */
    public ModelBuilder(ConfigBuilder configBuilder) {
        this.tertiary = "";
        this.buffer = "";
        this.secondary = configBuilder;
        this.primary = configBuilder.getEndpoint().getBaseUrl();
    }

    public static synchronized ModelBuilder getInstance() {
        ModelBuilder modelBuilder;
        synchronized (ModelBuilder.class) {
            if (instance == null) {
                instance = new ModelBuilder(0);
            }
            modelBuilder = instance;
        }
        return modelBuilder;
    }

    /**
     * The first pair is prefixed with ? and later ones with &, so appending a=1 then b=2 to an
     * empty buffer gives ?a=1&b=2; keys and values are added exactly as given.
     */
    public final void appendQuery(String key, String value) {
        String separator;
        if (((String) this.buffer).length() == 0) {
            separator = "?";
        } else {
            separator = "&";
        }
        this.buffer = (String) this.buffer + separator + key + "=" + value;
    }

    public final RoomStatus buildDomainModel() {
        String str = "";
        // Only the room is required; occupancy, list and flag may be null.
        if (((Room) this.primary) == null) {
            str = " room";
        }
        if (str.isEmpty()) {
            return new RoomStatus((Room) this.primary, (OccupancyStatus) this.tertiary, (List) this.buffer, (Boolean) this.secondary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final AutoValue_Floorplan buildFloorplan() {
        String str = "";
        // Each null required slot adds its name, so a missing proximityId and major give the
        // message Missing required properties: proximityId major.
        if (((String) this.primary) == null) {
            str = " proximityId";
        }
        if (((String) this.secondary) == null) {
            str = str.concat(" uuid");
        }
        if (((Integer) this.tertiary) == null) {
            str = StringUtil.append(str, " major");
        }
        if (((Integer) this.buffer) == null) {
            str = StringUtil.append(str, " minor");
        }
        if (str.isEmpty()) {
            return new AutoValue_Floorplan(((Integer) this.tertiary).intValue(), ((Integer) this.buffer).intValue(), (String) this.primary, (String) this.secondary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Joins primary, tertiary and buffer in that order, so after the ConfigBuilder constructor it
     * yields the base URL, then the tertiary text, then the query.
     */
    public final String concatKey() {
        return (String) this.primary + (String) this.tertiary + (String) this.buffer;
    }

    public final MemoryRegion buildMemoryRegion() {
        String str = "";
        if (((Long) this.secondary) == null) {
            str = " baseAddress";
        }
        if (((Long) this.tertiary) == null) {
            str = str.concat(" size");
        }
        if (((String) this.primary) == null) {
            str = StringUtil.append(str, " name");
        }
        // buffer is not checked here and may be null.
        if (str.isEmpty()) {
            return new MemoryRegion((Long) this.secondary, (Long) this.tertiary, (String) this.primary, (String) this.buffer);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void trackAnimator(int[] iArr, ValueAnimator valueAnimator) {
        AnimatorTrack animatorTrack = new AnimatorTrack(iArr, valueAnimator);
        // Expects buffer to hold an animator listener and primary a list; the listener is attached
        // to the animator before the track is recorded.
        valueAnimator.addListener((Animator.AnimatorListener) this.buffer);
        ((ArrayList) this.primary).add(animatorTrack);
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // A null bitmap leaves the view and the cache untouched.
        if (bitmap != null) {
            // Shows the bitmap as an avatar drawable in the image view held in secondary, then
            // caches it in tertiary under the avatar URL of the user held in buffer.
            Context context = (CloudContext) this.primary;
            ((ImageView) this.secondary).setImageDrawable(new AvatarDrawable2(context.getResources(), bitmap));
            ((androidx.collection.LruCache) this.tertiary).put(((User) this.buffer).avatarUrl, bitmap);
        }
    }

    public final boolean hasNetworkStatePermission(Context context) {
        // The check runs once per instance and is cached in tertiary, where 0 means
        // PERMISSION_GRANTED; later calls reuse the cached value even if the grant changes.
        if (((Boolean) this.tertiary) == null) {
            this.tertiary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        // The hint is logged on every denied call, but only when debug logging is enabled for that
        // tag.
        if (!((Boolean) this.tertiary).booleanValue() && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.tertiary).booleanValue();
    }

    public final boolean hasWakeLockPermission(Context context) {
        // Same caching scheme as the network check, but the result is held in secondary.
        if (((Boolean) this.secondary) == null) {
            this.secondary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!((Boolean) this.secondary).booleanValue() && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.secondary).booleanValue();
    }

    /**
     * Leaves all four slots null, for callers to fill one by one before calling a build method.
     */
    public ModelBuilder() {
    }
}
