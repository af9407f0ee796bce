/*
 * Builds the settings screen from the settings XML and keeps its switches in step with three
 * sources. The cached domain config decides which categories and rows are visible. The signed-in
 * profile is bound on each resume from the hosting activity. The permission and
 * battery-optimization state is re-read on resume and after the user returns from system settings
 * or permission prompts. A profile image change runs as a chain of activity results: pick, copy to
 * a file, crop to a square, then upload the bitmap. onResume registers the fragment and its
 * preference listener, and onPause removes them and disposes a pending sign-out.
 */
package app.floorplan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreferenceCompat;

import app.ui2.ActionDispatcher;
import clicks.ClickHandler;
import androidx.core.content.ContextCompat;
import contracts.IntentContract;
import app.support.DrawerActions;
import app.tasks.ActivityOptionsHolder;
import app.tasks.ProfilePreferenceDelegate;
import app.versioning.TypedValueHolder;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;
import listeners.SettingsObserver;
import listing.ListCallback;
import app.model2.SmartOfficeConfig;
import observers.CallbackObserver;
import permissions.PermissionHelper;
import app.settings.AppBootstrap;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import app.resources.DrawableLoader;
import app.resources.ImagePickListener;
import app.resources.UserProfile;
import app.core.PermissionUtils;
import crashlytics.MultiTypeWrapper;
import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.SettingsActivity;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.location.calvario.floorplan.AutoValue_Floorplan;
import com.velnenor.sonymap.profile.UpdateProfileService;
import com.velnenor.sonymap.settings.ProfilePreference;
import com.velnenor.sonymap.settings.SignOutPreference;
import com.velnenor.sonymap.settings.TeamSchedulePreference;
import com.soundcloud.android.crop.CropImageActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

public class SettingsFragment extends PreferenceFragmentCompat implements SettingsObserver, ImagePickListener {
    public static final int DEFAULT_FLAG;

    /**
     * True only when the bound profile has an image URL; bindProfile recomputes it on each bind.
     */
    public boolean hasProfile;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created; its result goes to listener case 4.
     */
    public final ActivityResultLauncher cropLauncher;
    /**
     * Kept as a field so the same instance registered in onResume is unregistered in onPause;
     * SharedPreferences holds its listeners weakly, so this field also keeps the listener alive.
     */
    public final PreferenceChangeListener preferenceListener;
    /**
     * Observer of the last sign-out started by CloudLookupRunnable; onPause disposes it if it has
     * not finished.
     */
    public CallbackObserver pendingLoad;

    /**
     * @param pref preference
     * @param checked null will uncheck the pref and set it disabled.
     */
    public static void setSwitchChecked(SwitchPreferenceCompat pref, Boolean checked) {
        // Only Boolean.TRUE checks the switch: null gives a disabled, unchecked switch, FALSE an
        // enabled, unchecked one and TRUE an enabled, checked one, and setChecked is called only
        // when the state differs.
        pref.setEnabled(checked != null);
        boolean shouldCheck = checked != null && checked;
        if (shouldCheck != pref.isChecked()) {
            pref.setChecked(shouldCheck);
        }
    }

    public SettingsFragment() {
        cropLauncher = registerForActivityResult(new IntentContract(0), new SettingsPreferenceListener(this, 4));
        this.preferenceListener = new PreferenceChangeListener(this);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The manager is pointed at a named private preference file before the XML is inflated, so
        // every preference reads and writes that file; the same file is then read directly for the
        // debug flag.
        PreferenceManager dataStore = getPreferenceManager();
        boolean showDebugOverrides = false;
        dataStore.setSharedPreferencesName("com.velnenor.sonymap.SonyMapActivity");
        dataStore.setPreferenceDataStore(null);
        dataStore.setSharedPreferencesMode(0);
        dataStore.setPreferenceDataStore(null);
        setPreferencesFromResource(R.xml.settings, rootKey);
        Context context = getContext();
        // The key defaults to false, so the debug category stays hidden unless ShowDebugOptions
        // was stored as true.
        showDebugOverrides = context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).getBoolean("ShowDebugOptions", false);
        ((PreferenceCategory) findPreference("DebugCategory")).setVisible(showDebugOverrides);

        Preference searchLogButton = findPreference("SearchLog");
        ActionDispatcher searchLogAction = new ActionDispatcher(this, 8, context);
        // Returning true marks the click as handled.
        searchLogButton.setOnPreferenceClickListener(pref -> { searchLogAction.openSearchLog(pref); return true; });

        SignOutPreference signOut = (SignOutPreference) findPreference("SignOut");
        SignInCredentials credentials = SignInCredentials.loadCredentials(context);
        // With an access token, the sign-out row shows the cached domain name as its title and the
        // email as its summary; without one, it is blanked and disabled.
        if (credentials.hasAccessToken()) {
            signOut.setTitle(DomainStore.getCachedDomain().domain.name);
            signOut.setSummary(credentials.email);
            signOut.setEnabled(true);
        } else {
            signOut.setTitle(null);
            signOut.setSummary(null);
            signOut.setEnabled(false);
        }
        signOut.setOnPreferenceClickListener(new ClickHandler(18, this));

        // Privacy visibility depends on the domain config and the permission switches on grant
        // state; both run again later, from bindProfile and from onResume.
        refreshPrivacyPrefs();
        refreshPermissionPrefs(context);

        DomainSkeletonQuery.SharedResourceBooking parkingConfig = DomainStore.getCachedDomain().domain.config.config.getSharedResourceBooking();
        // Parking shows only when the booking config exists and enableParking is exactly TRUE; a
        // null flag hides it.
        boolean parkingEnabled = parkingConfig != null && Boolean.TRUE.equals(parkingConfig.getEnableParking());
        ((PreferenceCategory) findPreference("ParkingCategory")).setVisible(parkingEnabled);
    }

    /**
     * Counts the visible permission switches and hides the whole category when the count is zero.
     * The change lambdas here return false, so a tap never flips a switch directly; the switch
     * reflects the real state once it is re-read after the user acts in settings or a prompt.
     */
    public final void refreshPermissionPrefs(Context context) {
        // Runtime permissions
        byte hasPermissions = 0;
        // location
        SwitchPreferenceCompat locationPref = (SwitchPreferenceCompat) findPreference("LocationPermission");
        boolean enabled = true;
        // Location counts as granted only if every listed permission is granted; one denied
        // permission unchecks the switch.
        for (String permission : PermissionHelper.locationPermissions()) {
            enabled &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        locationPref.setChecked(enabled);
        locationPref.setVisible(true);
        // Request code 1 brings the return from settings to onActivityResult, which re-reads these
        // switches.
        locationPref.setOnPreferenceChangeListener((pref, value) -> { startActivityForResult(PermissionHelper.settingsIntent(requireContext()), 1); return false; });
        if (locationPref.isVisible()) hasPermissions++;
        // notifications
        SwitchPreferenceCompat notificationPref = (SwitchPreferenceCompat) findPreference("NotificationPermission");
        notificationPref.setChecked(ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED);
        // POST_NOTIFICATIONS is a runtime permission from API 33 on, so the switch is shown only
        // there.
        notificationPref.setVisible(Build.VERSION.SDK_INT >= 33);
        notificationPref.setOnPreferenceChangeListener(new SettingsPreferenceListener(this, 3));
        if (notificationPref.isVisible()) hasPermissions++;
        //bluetooth:
        SwitchPreferenceCompat bluetoothPref = (SwitchPreferenceCompat) findPreference("BluetoothPermission");
        // The three Bluetooth permissions are runtime permissions from API 31 on; the loop stops
        // at the first denied one, which unchecks the switch.
        if (Build.VERSION.SDK_INT >= 31) {
            bluetoothPref.setVisible(true);
            bluetoothPref.setTitle(PermissionHelper.getGroupLabel(context, Manifest.permission_group.NEARBY_DEVICES));
            Context fragmentContext = requireContext();
            boolean grantedAll = true;
            for (String permission : (Build.VERSION.SDK_INT >= 31 ? Arrays.asList("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT") : Collections.<String>emptyList())) {
                if (ContextCompat.checkSelfPermission(fragmentContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    grantedAll = false;
                    break;
                }
            }
            bluetoothPref.setChecked(grantedAll);
            MultiTypeWrapper bluetoothAction = new MultiTypeWrapper(20, this);
            bluetoothPref.setOnPreferenceChangeListener((pref, value) -> { bluetoothAction.onPermissionResult((java.io.Serializable) value); return false; });
        } else {
            bluetoothPref.setVisible(false);
        }
        if (bluetoothPref.isVisible()) hasPermissions++;
        // battery
        SwitchPreferenceCompat batteryOptimizationsPref = (SwitchPreferenceCompat) findPreference("IgnoreBatteryOptimizations");
        batteryOptimizationsPref.setVisible(true);
        Context androidContext = getActivity();
        AutoValue_Floorplan floorplan = AppBootstrap.SITE_CONFIG;
        PowerManager pm = (PowerManager) androidContext.getSystemService(Context.POWER_SERVICE);
        // Checked means the system exempts this package from battery optimizations.
        boolean isIgnoringBatteryOptimizations = pm.isIgnoringBatteryOptimizations(androidContext.getPackageName());
        batteryOptimizationsPref.setChecked(isIgnoringBatteryOptimizations);
        TypedValueHolder batteryAction = new TypedValueHolder(18, this);
        batteryOptimizationsPref.setOnPreferenceChangeListener((pref, value) -> { batteryAction.onBatteryOptimizationToggled((java.io.Serializable) value); return false; });
        if (batteryOptimizationsPref.isVisible()) hasPermissions++;
        PreferenceCategory permissions = (PreferenceCategory) findPreference("PermissionsCategory");
        // The counter ranges from 0 to 4, one for each switch made visible above.
        permissions.setVisible(hasPermissions > 0);

    }

    /**
     * Counts the visible privacy controls and hides the category when none remain.
     */
    public final void refreshPrivacyPrefs() {
        PreferenceCategory privacyCategory = (PreferenceCategory) findPreference("PrivacyCategory");
        SmartOfficeConfig config = DomainStore.getCachedDomain().domain.config;
        int locationVisibleControls = 0;
        SwitchPreferenceCompat locationVisible = (SwitchPreferenceCompat) findPreference("LocationVisible");
        Preference searchLog = findPreference("SearchLog");
        DomainSkeletonQuery.LocateUsers locateUsers = config.config.getLocateUsers();
        Boolean enable;
        // makes the enable flags optional
        if (locateUsers != null && (enable = locateUsers.getEnableLocateUsers()) != null) {
            if (enable) {
                locationVisible.setVisible(true);
                searchLog.setVisible(true);
                locationVisibleControls++;
            } else {
                locationVisible.setVisible(false);
                searchLog.setVisible(false);
            }
        } else {
            locationVisible.setVisible(false);
            searchLog.setVisible(false);
        }
        TeamSchedulePreference teamSchedule = (TeamSchedulePreference) findPreference("TeamSchedule");
        DomainSkeletonQuery.Config sosConfig = config.config;
        // The team schedule row follows the user-schedule flag, and its office-location part
        // follows office check-in; the container's visibility is set only when the container is
        // not null.
        if (sosConfig.getUserSchedule().getEnabled()) {
            locationVisibleControls++;
            teamSchedule.setVisible(true);
            teamSchedule.showOfficeLocation = sosConfig.getOfficeCheckIn().getEnabled();
            if (teamSchedule.shareOfficeLocationContainer != null) {
                teamSchedule.shareOfficeLocationContainer.setVisibility(teamSchedule.showOfficeLocation ? View.VISIBLE : View.GONE);
            }
        } else {
            teamSchedule.setVisible(false);
        }
        SwitchPreferenceCompat serverCalendarAccess = (SwitchPreferenceCompat) findPreference("ServerCalendarAccess");
        // This switch is always shown, so the count is at least one whenever this method finishes.
        serverCalendarAccess.setVisible(true);
        locationVisibleControls++;
        privacyCategory.setVisible(locationVisibleControls > 0);
    }

    /**
     * Without an access token the profile is treated as null, which disables and unchecks all
     * three switches and clears both sharing values on the team schedule. A signed-out user with a
     * leftover profile therefore sees only disabled switches.
     */
    public final void bindProfile(Context context, UserProfile profileIn) {
        if (!SignInCredentials.loadCredentials(context).hasAccessToken()) {
            profileIn = null;
        }
        final UserProfile profile = profileIn;
        ProfilePreference profilePref = (ProfilePreference) findPreference("ProfilePreference");
        profilePref.profileValue = profile;
        profilePref.bindName();
        profilePref.bindAvatar();
        hasProfile = profile != null && profile.imageUrl != null;

        profilePref.pendingListener = new ProfilePreferenceDelegate(20, this);

        TeamSchedulePreference t = (TeamSchedulePreference) findPreference("TeamSchedule");
        // updateCheckedState runs after each field is assigned, so each value shows as soon as it
        // is set.
        t.scheduleSharing = profile == null ? null : profile.shareSchedule;
        t.updateCheckedState();
        t.officeLocationSharing = profile == null ? null : profile.shareOfficeLocation;
        t.updateCheckedState();
        t.shareHelper = new DrawerActions(20, this);

        SwitchPreferenceCompat locationVisible = (SwitchPreferenceCompat) findPreference("LocationVisible");
        SwitchPreferenceCompat offerParking = (SwitchPreferenceCompat) findPreference("OfferParking");
        SwitchPreferenceCompat serverCalendarAccess = (SwitchPreferenceCompat) findPreference("ServerCalendarAccess");

        if (profile == null) {
            setSwitchChecked(locationVisible, null);
            setSwitchChecked(offerParking, null);
            setSwitchChecked(serverCalendarAccess, null);
        } else {
            setSwitchChecked(locationVisible, profile.locationVisible);
            setSwitchChecked(offerParking, profile.offerParking);
            setSwitchChecked(serverCalendarAccess, profile.serverCalendarAccess);
        }

        // Listener cases 0, 1 and 2 belong to these three switches, in this order.
        locationVisible.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 0));
        offerParking.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 1));
        serverCalendarAccess.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 2));
        // Visibility is applied again after binding, so it keeps following the domain config.
        refreshPrivacyPrefs();}

    @Override
    public final void onImagePicked(Intent result) {
        // request code 2: image picked for the profile
        startActivityForResult(result, 2);
    }

    @Override
    public final void onImageRemoved() {
        // A null image is sent to the profile service; nothing is sent while the fragment is
        // detached.
        Context context = getContext();
        if (context != null) {
            UpdateProfileService.setImage(context, null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The host is cast to SettingsActivity, so the fragment has to live in that activity. The
        // profile comes from its userFragment, and the listener added here is removed in onPause.
        SettingsActivity activity = (SettingsActivity) getActivity();
        bindProfile(getContext(), activity.userFragment);
        activity.listeners.add(this);
        SharedPreferences shp = getPreferenceScreen().getSharedPreferences();
        if (shp != null) shp.registerOnSharedPreferenceChangeListener(preferenceListener);
        // Grants may have changed while the screen was paused, so the permission switches are
        // re-read here.
        refreshPermissionPrefs(getContext());
    }

    @Override
    public final void onPause() {
        super.onPause();
        SettingsActivity activity = (SettingsActivity) getActivity();
        activity.listeners.remove(this);
        SharedPreferences shp = getPreferenceScreen().getSharedPreferences();
        if (shp != null) shp.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        // A sign-out still in flight is cancelled so its callback does not reach a paused screen.
        if (pendingLoad != null && !pendingLoad.isDisposed()) {
            pendingLoad.dispose();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View output = super.onCreateView(inflater, container, savedInstanceState);
        // Window insets for the list view are handled by ListCallback case 1.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(getListView(), new ListCallback(1, this));
        return output;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // picked image
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    FragmentActivity context = getActivity();
                    File userImage = DrawableLoader.getUserImageFile(context);
                    File croppedImage = new File(DrawableLoader.getImageDir(context), "cropped");

                    // The picked content is first copied to the user image file, so the crop reads
                    // a local file and writes a square (aspect 1 by 1) to the cropped file in the
                    // same directory.
                    if (DrawableLoader.copyResultToFile(context, data, userImage)) {
                        Uri in = Uri.fromFile(userImage);
                        Uri out = Uri.fromFile(croppedImage);
                        TypedValueHolder cropRequest = new TypedValueHolder(in, out);
                        Intent intent = (Intent) cropRequest.value;
                        intent.putExtra("aspect_x", 1).putExtra("aspect_y", 1);
                        intent.setClass(context, CropImageActivity.class);
                        // The crop's result returns to the 6709 case below.
                        startActivityForResult(intent, 6709);
                    } else {
                        DrawableLoader.showImageError(getActivity());
                    }
                }
                break;
            // cropped image
            case 6709:
                if (resultCode == Activity.RESULT_OK) {
                    FragmentActivity context = getActivity();
                    Bitmap bmp = DrawableLoader.decodeCropped(context);
                    File userImage = DrawableLoader.getUserImageFile(context);
                    File croppedImage = new File(DrawableLoader.getImageDir(context), "cropped");
                    // Both working files are removed after the decode, whatever its outcome.
                    userImage.delete();
                    croppedImage.delete();
                    if (bmp != null) {
                        UpdateProfileService.setImage(getActivity(), bmp);
                    } else {
                        DrawableLoader.showImageError(getActivity());
                    }
                } else if (resultCode != Activity.RESULT_CANCELED) {
                    DrawableLoader.showImageError(getActivity());
                }
                break;
            // location settings
            case 1:
                // Returning from the settings screen that the location switch opened re-reads the
                // permission switches.
                refreshPermissionPrefs(getActivity());
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every requested permission is marked as asked. If one was denied and no rationale should
        // be shown, the app's settings screen opens once, because the system will not prompt again
        // then. The switches are re-read at the end.
        for (String p : permissions) {
            PermissionHelper.markRequested(requireActivity(), p);
        }
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED && !PermissionUtils.shouldShowRationale(getActivity(), permissions[i])) {
                startActivity(PermissionHelper.settingsIntent(getContext()));
                break;
            }
        }
        refreshPermissionPrefs(getContext());
    }

    /** The host's context and activity, the names the settings listeners call them by. */
    public final Context hostContext() {
        return requireContext();
    }

    public final FragmentActivity hostActivity() {
        return requireActivity();
    }

    /**
     * Unlike the require variants, this returns null while the fragment is detached instead of
     * throwing.
     */
    public final Context getHostContext() {
        return getContext();
    }

    public final Context requireHostContext() {
        return requireContext();
    }

    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public final void launchIntent(Intent intent) {
        startActivity(intent);
    }

    public final void askPermissions(int requestCode, String[] permissions) {
        // The results arrive in onRequestPermissionsResult.
        requestPermissions(permissions, requestCode);
    }

    /** The notification switch is one of the permission switches: all of them are re-read. */
    public final void refreshNotificationSetting(Context context) {
        refreshPermissionPrefs(context);
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
