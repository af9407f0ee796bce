/*
 * Connects a screen to a ProfileLoader. onCreateLoader builds the loader from the owner's context,
 * and onLoadFinished writes the loaded profile and avatar into that owner's fields and views,
 * chosen by kind. The loader caches its last result and hands it back on each start. It loads
 * again when a preference change was recorded or nothing is cached. It registers its preferences
 * listener on the first start, and onReset unregisters it and drops the cache.
 */
package app.loaders;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import app.booking6.ProfileWithImage;
import app.drawable.AvatarDrawable;
import app.floorplan.MapFragment;
import listeners.SettingsObserver;
import app.resources.ResourceUtils;
import app.resources.UserProfile;
import avatar.AvatarDrawables;
import com.velnenor.sonymap.SettingsActivity;
import com.velnenor.sonymap.startup.StartupActivity;
import userdata.ProfileStore;

/**
 * Loader callbacks for the signed-in user's profile, one case per screen that shows it: 3 the
 * settings screen, 4 the map's drawer header, 5 the personalization step of the start. Each
 * starts loader 0, which reads the profile and its avatar off the main thread and reads them
 * again whenever the stored profile changes.
 */
public final class MapLoaderCallbacks implements LoaderManager.LoaderCallbacks<ProfileWithImage> {
    /**
     * kind picks both the context source and the onLoadFinished branch. Any kind other than 3 or 4
     * is treated as the startup screen, so owner must be of the matching type or the casts throw
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public MapLoaderCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Loader<ProfileWithImage> onCreateLoader(int id, Bundle args) {
        switch (kind) {
            case 4:
                // A fragment is not a Context, so kind 4 takes its context from requireContext,
                // which throws if the fragment is not attached.
                return new ProfileLoader(((MapFragment) owner).requireContext());
            default:
                return new ProfileLoader((Context) owner);
        }
    }

    @Override
    public final void onLoadFinished(Loader<ProfileWithImage> loader, ProfileWithImage data) {
        switch (kind) {
            case 3: {
                SettingsActivity activity = (SettingsActivity) owner;
                activity.userFragment = data.profile;
                // Each element of listeners is cast, so all of them must be SettingsObserver
                // instances; each gets the owner as context and the new profile.
                for (Object listener : activity.listeners) {
                    ((SettingsObserver) listener).bindProfile((Context) owner, data.profile);
                }
                break;
            }
            case 4: {
                MapFragment fragment = (MapFragment) owner;
                fragment.userProfile = data.profile;
                fragment.avatarBitmap = data.image;
                fragment.updateUserProfile();
                fragment.requestCalendarPermissionIfNeeded();
                break;
            }
            default: {
                StartupActivity activity = (StartupActivity) owner;
                UserProfile profile = data.profile;
                // The name is not replaced while the user edits it.
                if (!activity.profileNameEditText.hasFocus()
                        && !TextUtils.equals(activity.profileNameEditText.getText(), profile.userName)) {
                    activity.profileNameEditText.setText(profile.userName);
                }
                // With no loaded bitmap, a default avatar drawable is built instead of wrapping an
                // image.
                AvatarDrawable avatar = data.image == null
                        ? new AvatarDrawable(activity, false)
                        : new AvatarDrawable(activity.getResources(), data.image);
                activity.profileImageButton.setImageDrawable(AvatarDrawables.create(activity, avatar));
                activity.setLocationVisibleState(profile.locationVisible);
                activity.setShareScheduleState(profile.shareSchedule);
                activity.setShareOfficeLocationState(profile.shareOfficeLocation);
                break;
            }
        }
    }

    @Override
    public final void onLoaderReset(Loader<ProfileWithImage> loader) {
    }

    /**
     * Reads the profile store and the avatar it names; a change to the "profile" preferences
     * makes it read them again.
     */
    public static final class ProfileLoader extends AsyncTaskLoader<ProfileWithImage>
            implements SharedPreferences.OnSharedPreferenceChangeListener {
        public final ProfileStore store;
        /**
         * The last loaded value, kept across stop and start so a restarted screen gets it at once;
         * onReset sets it back to null.
         */
        public ProfileWithImage result;
        /**
         * Keeps repeated starts from registering the preferences listener more than once.
         */
        public boolean listening;

        public ProfileLoader(Context context) {
            super(context);
            store = ProfileStore.getInstance(context);
        }

        @Override
        public final ProfileWithImage loadInBackground() {
            UserProfile profile = store.getProfile();
            // A profile with no image URL skips the avatar load, leaving the bitmap null.
            Bitmap image = profile.imageUrl == null ? null : ResourceUtils.loadAvatar(getContext(), profile.imageUrl);
            return new ProfileWithImage(profile, image);
        }

        @Override
        public final void deliverResult(ProfileWithImage data) {
            result = data;
            // While stopped, the result is only cached; onStartLoading delivers it on the next
            // start.
            if (isStarted()) {
                super.deliverResult(data);
            }
        }

        @Override
        public final void onStartLoading() {
            if (!listening) {
                store.preferences.registerOnSharedPreferenceChangeListener(this);
                listening = true;
            }
            if (result != null) {
                deliverResult(result);
            }
            // Loads when a change arrived while stopped, or when nothing is cached. On the first
            // start result is null, so forceLoad runs.
            if (takeContentChanged() || result == null) {
                forceLoad();
            }
        }

        @Override
        public final void onStopLoading() {
            // Only the running load is cancelled; the cached result and the listener stay.
            cancelLoad();
        }

        @Override
        public final void onReset() {
            onStopLoading();
            if (listening) {
                store.preferences.unregisterOnSharedPreferenceChangeListener(this);
                listening = false;
            }
            result = null;
        }

        @Override
        public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
            // Any key change counts. When started, onContentChanged forces a new load; when
            // stopped, it records the change for takeContentChanged on the next start.
            onContentChanged();
        }
    }
}
