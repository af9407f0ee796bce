package app.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Which runtime permissions the app still wants, and whether it may still ask for them. A
 * permission counts as asked once requested (kept in the app preferences); after that it can be
 * asked again only while the system offers a rationale, since a second denial is final.
 */
public final class PermissionHelper {
    /**
     * The last answers the system gave in this process, by permission.
     */
    public static final HashMap<String, Boolean> results = new HashMap<>();

    public static String permissionKey(String permission) {
        return "permission-requested-" + permission;
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE);
    }

    public static void markRequested(Context context, String permission) {
        preferences(context).edit().putBoolean(permissionKey(permission), true).apply();
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when at least one of the permissions is missing and may still be asked for.
     */
    public static boolean canRequest(Activity activity, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(activity, permission)
                    && (!preferences(activity).contains(permissionKey(permission))
                        || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))) {
                return true;
            }
        }
        return false;
    }

    public static boolean canRequestBluetooth(Activity activity, ArrayList<String> permissions) {
        return canRequest(activity, permissions);
    }

    /**
     * The location permissions still missing, in the order they must be asked: precise and
     * approximate location first, background location (API 29 on) once those are granted.
     */
    public static ArrayList<List<String>> getLocationPermissions(Activity activity) {
        ArrayList<List<String>> groups = new ArrayList<>();
        List<String> foreground = missing(activity, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (!foreground.isEmpty()) {
            groups.add(foreground);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            List<String> background = missing(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            if (!background.isEmpty()) {
                groups.add(background);
            }
        }
        return groups;
    }

    /**
     * The beacon scanning permissions still missing: none below API 31, where the install-time
     * Bluetooth permissions suffice.
     */
    public static ArrayList<String> getBluetoothPermissions(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return new ArrayList<>();
        }
        return missing(activity, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /**
     * Asks for one permission when it is missing, may still be asked for, and was not just denied.
     */
    public static void check(Activity activity, String permission) {
        if (!Boolean.FALSE.equals(results.get(permission)) && canRequest(activity, Arrays.asList(permission))) {
            markRequested(activity, permission);
            ActivityCompat.requestPermissions(activity, new String[] { permission }, 0);
        }
    }

    public static void handleResult(String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            results.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * Opens the app's system settings, where a permission the user denied for good can be given.
     */
    public static void showPermissionSettings(Context context, String permissionGroup) {
        context.startActivity(PermissionUtils.appSettingsIntent(context));
    }

    private static ArrayList<String> missing(Context context, String... permissions) {
        ArrayList<String> result = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                result.add(permission);
            }
        }
        return result;
    }
}
