package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import animation.AnimatorTrack;

import app.di.AppComponent;
import app.intent.AppHelpers;
import app.sync.BuildingIdParser;

import androidx.fragment.app.Fragment;

import com.velnenor.sonymap.profile.UpdateProfileService;
import com.velnenor.sonymap.settings.PrivacyPreference;

import androidx.concurrent.futures.ResolvableFuture;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import emojicompat.EmojiInitializer;

/**
 * One class for several small jobs, chosen by type: 0 holds the reference registry built by
 * CacheFactory, 9 the completion handle of a geofence request, 17 is the Application's component
 * supplier, 19 holds the MapFragment whose drawer it serves, 20 the SettingsFragment. The target
 * is read as host, target or activity, by the caller's name for it.
 */
public final class DrawerActions implements ComponentSupplier {
    public final int type;
    public final Object target;
    public final Object host;
    public final Object activity;

    public DrawerActions(int type, Object target) {
        this.type = type;
        this.target = target;
        this.host = target;
        this.activity = target;
    }

    /**
     * The crop screen's highlight step, which reads the activity back (TaskRunnable case 8).
     */
    public DrawerActions(Activity activity) {
        this(7, activity);
    }

    /**
     * Case 17 builds the application component once, when ApplicationComponentManager first asks
     * for it: the modules are plain objects, and the context one holds the application.
     */
    @Override
    public final Object get() {
        switch (type) {
            case 17:
                // The target is the SonyMapApplication.
                Context context = (Context) target;
                return app.drawer.Injection.component = new AppComponent(new AppHelpers(), new EmojiInitializer(context), new BuildingIdParser(), new AnimatorTrack());
            default:
                throw new IllegalStateException("DrawerActions(" + type + ") supplies no component");
        }
    }

    /**
     * Ends the task that this handle completes with the error (TaskDispatcher case 13): the target
     * is the future that the task resolves.
     */
    public final boolean fail(Throwable error) {
        return ((ResolvableFuture) target).setException(error);
    }

    /**
     * Type 20: the settings' team schedule row hands in the sharing choice it offers, and the
     * profile service saves it.
     */
    public final void showTeamSchedulePicker(PrivacyPreference choice) {
        UpdateProfileService.setShareSchedule(((Fragment) target).requireContext(), choice.isEnabled());
    }

    /** Type 20: as showTeamSchedulePicker, for sharing the office location. */
    public final void showOfficeLocationPicker(PrivacyPreference choice) {
        Context context = ((Fragment) target).requireContext();
        Intent intent = new Intent(context, UpdateProfileService.class);
        intent.setAction("SET_SHARE_OFFICE_LOCATION");
        intent.putExtra("share-office-location", choice.isEnabled());
        intent.putExtra("notification-id", 5005);
        UpdateProfileService.startServiceSafely(context, intent);
    }
}
