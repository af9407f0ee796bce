/*
 * One wrapper class whose int type decides what the untyped data field holds and therefore which
 * of its many interface methods apply. Kinds include a notification Bundle read through the gcm.n.
 * and gcm.notification. key helpers, an Android ScanRecord, a ContentInfo, a 4x4 matrix of
 * doubles, a crash handler controller, and several fragments and activities used as callbacks.
 * Each method casts data to the type it expects, so calling a method meant for another kind throws
 * ClassCastException. Only the one-argument int constructor and toString branch on type.
 */
package crashlytics;

import activity.ResultRegistryOwner;

import adapters.LicenseAdapter;

import android.bluetooth.le.ScanRecord;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.widget.ListView;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.profileinstaller.ProfileInstallReceiver;

import bluetooth.scan.ScanRecord2;

import callbacks.DrawerClickListener;
import callbacks.LoadState;

import camera.MapModel;

import cameras.CameraLogger;
import cameras.CameraTask;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.welmetia.smartoffice.R;
import com.otaliastudios.cameraview.CameraView;

import converters.ResponseConverter;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import fragments.FragmentHost;
import app.runtime.HostFragment;

import functions.ResultFunction;

import okhttp3.ResponseBody;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import licenses.PackageResources;

import app.db.migrations.LogEntryBuilder;

import org.json.JSONArray;
import org.json.JSONException;

import permissions.PermissionUtils;

import profiles.DiagnosticsCallback;
import profiles.ProfileCallbacks;

import reports.CrashHandlerController;
import reports.UncaughtExceptionTask;
import reports.WorkerUtils;

import results.LoadedResult;

import app.floorplan.DebugSettingsFragment;
import app.floorplan.SettingsFragment;

import steps.AvailabilityLoadStep;

import com.google.android.gms.tasks.Task;
import tasks.TaskCallback;
import tasks.TaskContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import tasks.TaskListener;

import app.util.ComponentHolder;
import app.util.TaskUtils;

import views.AvailabilityRow;

import widgets.ItemCallback;
import widgets.ItemClickHandler;
import widgets.NotificationDelegateHelper;

public final class MultiTypeWrapper implements ItemCallback, NotificationDelegateHelper, AvailabilityRow, ResultFunction, DiagnosticsCallback, TaskContinuation, TaskCallback, TaskListener, ScanRecord2, LoadState, DrawerClickListener, ResponseConverter {

    /**
     * Set once by a constructor. Values seen here are 4 for a font callback, 5 for ContentInfo, 15
     * for a notification Bundle, 18 for a matrix and 22 for a two-slot list; other values come
     * from the (int, Object) constructor.
     */
    public final int type;
    /**
     * Untyped payload that each method casts to the type it needs, so its contents must match the
     * methods that get called.
     */
    public Object data;


    /**
     * Only type 18 allocates data here, as a 4x4 identity matrix; any other type leaves data null.
     */
    public MultiTypeWrapper(int type) {
        this.type = type;

        switch (type) {
            case 18: {
                // 4x4 identity matrix
                data = new double[4 * 4];
                final double[] m = (double[]) data;
                for (int i = 0; i < 4*4; ++i) m[i] = 0;
                // Stepping by 5 through the row-major 16-element array lands on indices 0, 5, 10
                // and 15, which form the diagonal.
                for (int i = 0; i < 4*4; i += 5) m[i] = 1.0;
            }
        }
    }

    public MultiTypeWrapper(int type, Object obj) {
        this.type = type;
        this.data = obj;
    }

    public MultiTypeWrapper(FontRequestCallback fontRequestCallback) {
        this.type = 4;
        this.data = fontRequestCallback;
    }


    public MultiTypeWrapper() {
        this.type = 22;
        this.data = new ArrayList(2);
    }

    /**
     * Copies the bundle's mappings, so later changes to the caller's bundle do not reach this
     * wrapper. A null bundle throws NullPointerException with the message data.
     */
    public MultiTypeWrapper(Bundle bundle) {
        this.type = 15;
        if (bundle != null) {
            this.data = new Bundle(bundle);
            return;
        }
        throw new NullPointerException("data");
    }

    public MultiTypeWrapper(ContentInfo contentInfo) {
        this.type = 5;
        Objects.requireNonNull(contentInfo);
        this.data = contentInfo;
    }

    /**
     * True when the e flag is "1" under the short gcm.n.e key or the long gcm.notification.e key.
     * Any other value, or no value under either key, gives false.
     */
    public static boolean hasEncryptedFlag(Bundle bundle) {
        String string = bundle.getString("gcm.n.e");
        if (!"1".equals(string) && !"1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))) {
            return false;
        }
        return true;
    }

    /**
     * Removes the 6-character gcm.n. prefix for log messages, so gcm.n.title becomes title. Keys
     * without the prefix come back unchanged.
     */
    public static String stripNotificationPrefix(String key) {
        if (key.startsWith("gcm.n.")) {
            return key.substring(6);
        }
        return key;
    }

    /**
     * A literal value under key wins. Otherwise key + _loc_key names a string resource in
     * packageName, formatted with the array under key + _loc_args when that array exists. Returns
     * null when there is neither a value nor a loc key, when the resource is missing, or when the
     * arguments do not fit the resource's format.
     */
    public final String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        String string;
        if (TextUtils.isEmpty(value)) {
            string = null;
            String locKey = getLocKey(key);
            if (TextUtils.isEmpty(locKey)) {
                return null;
            }
            int id = resources.getIdentifier(locKey, "string", packageName);
            // getIdentifier returns 0 when no resource of that name and type exists.
            if (id == 0) {
                Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
                return null;
            }
            Object[] localizationArgs = getLocalizationArgs(key);
            if (localizationArgs == null) {
                return resources.getString(id);
            }
            try {
                string = resources.getString(id, localizationArgs);
            } catch (MissingFormatArgumentException e) {
                Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(localizationArgs) + " Default value will be used.", e);
            }
        } else {
            string = value;
        }
        return string;
    }

    /**
     * Looks up key as given. If it is absent and starts with gcm.n., the same key under
     * gcm.notification. is used, but only when that long key exists; for example, gcm.n.title
     * falls back to gcm.notification.title. Returns null when neither key is present.
     */
    public final String getString(String key) {
        String str = key;
        if (!((Bundle) this.data).containsKey(key) && key.startsWith("gcm.n.")) {
            String altKey = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
            if (((Bundle) this.data).containsKey(altKey)) {
                str = altKey;
            }
        }
        return ((Bundle) this.data).getString(str);
    }

    /**
     * Parses gcm.n.vibrate_timings as a JSON array of longs, so [0,250,250] gives {0, 250, 250}. A
     * missing key, malformed JSON, or an array with fewer than two elements gives null. Elements
     * that are not numbers come out as 0 from optLong.
     */
    public final long[] getVibrateTimings() {
        String tag = "NotificationParams";
        JSONArray array = getJsonArray("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        } else {
            try {
                // A single timing is thrown as a JSONException into the same catch as malformed
                // input, so callers only ever see null.
                if (array.length() > 1) {
                    int length = array.length();
                    long[] timings = new long[length];

                    for (int i = 0; i < length; i++) {
                        timings[i] = array.optLong(i);
                    }

                    return timings;
                } else {
                    throw new JSONException("vibrateTimings have invalid length");
                }
            } catch (JSONException | NumberFormatException e) {
                Log.w(tag, "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings.");
                return null;
            }
        }
    }

    /**
     * Runs under the controller's lock, so uncaught exceptions from several threads are handled
     * one at a time. The timestamp is taken here, on the crashing thread, before the task is
     * submitted. The caller then blocks in WorkerUtils.await until the task finishes. A timeout or
     * any other failure is logged and swallowed, so this method returns normally.
     */
    public final void recordUncaughtException(LogEntryBuilder logEntryBuilder, Thread thread, Throwable th) {
        CrashHandlerController controller = (CrashHandlerController) this.data;
        synchronized (controller) {
            StringBuilder sb = new StringBuilder("Handling uncaught exception \"");
            sb.append(th);
            sb.append("\" from thread ");
            sb.append(thread.getName());
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", sb.toString(), null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            TaskCompletionSource task = controller.worker.submit(new UncaughtExceptionTask(controller, currentTimeMillis, th, thread, logEntryBuilder));
            try {
                WorkerUtils.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Returns a copy of the notification bundle that keeps only the from key and keys starting
     * with google.c.a. The loop walks the original's key set and removes from the copy, so it
     * never changes the set it iterates.
     */
    public final Bundle filterCustomData() {
        Bundle bundle = new Bundle((Bundle) data);
        for (String str : ((Bundle) data).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    @Override
    public final Object applyResult(Object request) {
        HostFragment hostFragment = (HostFragment) this.data;
        FragmentHost host = hostFragment.host;
        if (host instanceof ResultRegistryOwner) {
            return host.hostActivity.resultRegistry;
        }
        return hostFragment.requireHostActivity().getActivityResultRegistry();
    }

    @Override
    public final String getDeviceName2() {
        return ((ScanRecord) data).getDeviceName();
    }

    @Override
    public final List getServiceUuids2() {
        return ((ScanRecord) data).getServiceUuids();
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) data).getClip();
    }

    @Override
    public final void onCameraClosed(Object obj) {
        MapModel model = (MapModel) ((AvailabilityLoadStep) data).target;

        model.logger.log(1, "dispatchOnCameraClosed");
        model.cameraView.post(new CameraTask(model, 2));
    }

    @Override
    public final int getManufacturerId() {
        // The first manufacturer id that the record carries, or -1 when it has none.
        android.util.SparseArray<byte[]> manufacturerData = ((ScanRecord) data).getManufacturerSpecificData();
        return manufacturerData == null || manufacturerData.size() == 0 ? -1 : manufacturerData.keyAt(0);
    }

    @Override
    public final byte[] getScanRecordBytes() {
        return ((ScanRecord) data).getBytes();
    }

    @Override
    public final void onLicensesLoaded(Task task) {
        String str = ((OssLicensesMenuActivity) this.data).getPackageName();
        if (!((OssLicensesMenuActivity) this.data).isDestroyed() && !((OssLicensesMenuActivity) this.data).isFinishing()) {
            if (task.isSuccessful()) {
                str = (String) task.getResult();
            }
            ((OssLicensesMenuActivity) this.data).Q = ComponentHolder.loadAppResources((OssLicensesMenuActivity) this.data, str);
            OssLicensesMenuActivity ossLicensesMenuActivity = (OssLicensesMenuActivity) this.data;
            ComponentHolder componentHolder = (ComponentHolder) ossLicensesMenuActivity.S;
            PackageResources packageResources = ((OssLicensesMenuActivity) this.data).Q;
            ossLicensesMenuActivity.setContentView(ossLicensesMenuActivity.getLayoutInflater().inflate(packageResources.resources.getXml(packageResources.resources.getIdentifier("libraries_social_licenses_license_menu_activity", "layout", packageResources.packageName)), null, false));
            OssLicensesMenuActivity ossLicensesMenuActivity2 = (OssLicensesMenuActivity) this.data;
            ComponentHolder componentHolder2 = (ComponentHolder) ossLicensesMenuActivity2.S;
            PackageResources packageResources2 = ((OssLicensesMenuActivity) this.data).Q;
            ossLicensesMenuActivity2.N = (ListView) ossLicensesMenuActivity2.findViewById(packageResources2.resources.getIdentifier("license_list", "id", packageResources2.packageName));
            ((OssLicensesMenuActivity) this.data).O = new LicenseAdapter(((OssLicensesMenuActivity) this.data), ((OssLicensesMenuActivity) this.data));
            ((OssLicensesMenuActivity) this.data).N.setAdapter(((OssLicensesMenuActivity) this.data).O);
            ((OssLicensesMenuActivity) this.data).N.setOnItemClickListener(new ItemClickHandler(1, this));
        }
    }

    @Override
    public final void clearPermissionState(Preference preference) {
        SharedPreferences.Editor edit = ((DebugSettingsFragment) data).getHostContext().getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).edit();
        for (String permission : PermissionUtils.basePermissions()) {
            edit.remove(PermissionUtils.stateKey(permission));
        }
        List<String> asList = Build.VERSION.SDK_INT >= 31 ? Arrays.asList(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT"}) : Collections.emptyList();
        for (String permission : asList) {
            edit.remove(PermissionUtils.stateKey(permission));
        }
        edit.apply();
        Toast.makeText(((DebugSettingsFragment) data).getHostContext(), R.string.clear_permission_state_alert, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final byte[] getServiceData2(ParcelUuid parcelUuid) {
        return ((ScanRecord) data).getServiceData(parcelUuid);
    }

    @Override
    public final byte[] getManufacturerSpecificData2(int manufacturerId) {
        return ((ScanRecord) data).getManufacturerSpecificData(manufacturerId);
    }

    @Override
    public final int getTxPowerLevel2() {
        return ((ScanRecord) data).getTxPowerLevel();
    }

    @Override
    public final Object mapToOptional(Object value) {
        // Wraps the delegate converter's result in an Optional, so a null result becomes
        // Optional.empty().
        return Optional.ofNullable(((ResponseConverter) data).mapToOptional((ResponseBody) value));
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) data).getFlags();
    }

    @Override
    public final void flushLogs() {
        ProfileCallbacks.defaultCallback.flushLogs();
    }

    @Override
    public final ContentInfo unwrap() {
        return (ContentInfo) data;
    }

    @Override
    public final void setResult(final int resultCode, final Object obj) {
        ProfileCallbacks.defaultCallback.setResult(resultCode, obj);
        ((ProfileInstallReceiver)this.data).setResultCode(resultCode);
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) data).getSource();
    }

    @Override
    public final void onPermissionResult(final Serializable serializable) {
        SettingsFragment fragment = (SettingsFragment) data;
        boolean allGranted = (Boolean) serializable;
        if (allGranted) {
            final ArrayList permissions = PermissionUtils.missingPermissions(fragment.requireHostActivity());
            if (!permissions.isEmpty() && PermissionUtils.shouldRequest(fragment.requireHostActivity(), permissions)) {
                fragment.askPermissions(1, (String[]) permissions.toArray(new String[0]));
            } else {
                fragment.launchIntent(PermissionUtils.settingsIntent(fragment.requireHostContext()));
            }
        } else {
            fragment.launchIntent(PermissionUtils.settingsIntent(fragment.requireHostContext()));
        }
    }

    @Override
    public final TaskCompletionSource getResultAsync(Object obj) {
        AtomicReference atomicReference = (AtomicReference) this.data;
        return atomicReference.get() != null ? TaskUtils.forResult((LoadedResult) atomicReference.get()) : TaskUtils.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
    }

    /**
     * True for "1" or for "true" in any letter case; a missing value or anything else gives false.
     */
    public final boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    @Override
    public final String toString() {
        switch (type) {
            case 5:
                return "ContentInfoCompat{" + ((ContentInfo)data) + "}";
            case 18:
                return String.format(Locale.getDefault(), "[%n %5.2f %5.2f %5.2f %5.2f%n %5.2f %5.2f %5.2f %5.2f%n %5.2f %5.2f %5.2f %5.2f%n %5.2f %5.2f %5.2f %5.2f ]", ((double[]) data)[0], ((double[]) data)[1], ((double[]) data)[2], ((double[]) data)[3], ((double[]) data)[4], ((double[]) data)[5], ((double[]) data)[6], ((double[]) data)[7], ((double[]) data)[8], ((double[]) data)[9], ((double[]) data)[10], ((double[]) data)[11], ((double[]) data)[12], ((double[]) data)[13], ((double[]) data)[14], ((double[]) data)[15]);
            default:
                return super.toString();
        }
    }

    /**
     * An empty or missing value returns null quietly; a value that is not a valid int, such as
     * 12.5, returns null and logs a warning.
     */
    public final Integer getInteger(String str) {
        String tag = "NotificationParams";
        String value = getString(str);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w(tag, "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + value + ") into an int");
            }
        }
        return null;
    }

    /**
     * An empty or missing value returns null quietly; text that is not a JSON array, such as
     * {"a":1}, returns null and logs a warning.
     */
    public final JSONArray getJsonArray(String str) {
        String tag = "NotificationParams";
        String value = getString(str);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w(tag, "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + value + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * Expects exactly three elements: a color string read by Color.parseColor and two ints copied
     * as they are. For example, ["#FF0000", 100, 200] gives {0xFFFF0000, 100, 200}. A wrong length
     * or an unparsable color gives null and is logged.
     */
    public final int[] getLightSettings() {
        String tag = "NotificationParams";
        JSONArray array = getJsonArray("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        int[] settings = new int[3];

        try {
            if (array.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            } else {
                int color = Color.parseColor(array.optString(0));

                // A parsed value of -16777216 is rejected through the IllegalArgumentException
                // branch, which adds the exception message to the warning.
                if (color != -16777216) {
                    settings[0] = color;
                    settings[1] = array.optInt(1);
                    settings[2] = array.optInt(2);
                    return settings;
                } else {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
            }
        } catch (JSONException e) {
            Log.w(tag, "LightSettings is invalid: " + array + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e) {
            Log.w(tag, "LightSettings is invalid: " + array + ". " + e.getMessage() + ". Skipping setting LightSettings");
        }
        return null;
    }

    /**
     * Converts each element with optString, so numbers become their text form and [3,"x"] gives
     * {"3","x"}. Returns null when key + _loc_args is missing or is not a valid JSON array.
     */
    public final Object[] getLocalizationArgs(String str) {
        JSONArray array = getJsonArray(str.concat("_loc_args"));
        if (array == null) {
            return null;
        }
        int length = array.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = array.optString(i);
        }
        return args;
    }

    public final String getLocKey(String str) {
        return getString(str.concat("_loc_key"));
    }

    /**
     * Missing, empty or non-numeric values return null; only the non-numeric case logs a warning.
     */
    public final Long getEventTime() {
        String tag = "NotificationParams";
        String value = getString("gcm.n.event_time");
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                Log.w(tag, "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + value + ") into a long");
            }
        }
        return null;
    }
}
