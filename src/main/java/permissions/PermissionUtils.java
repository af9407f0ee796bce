package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;


/**
 * The permission helpers that the settings screens' callbacks use, under app.core's rules: the
 * permissions whose requested marks are kept, and the Bluetooth permissions still to ask for.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Location (background from API 29 on) and, from API 33 on, notifications. */
    public static List<String> basePermissions() {
        List<String> permissions = PermissionHelper.locationPermissions();
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        return permissions;
    }

    /** The preference key that marks a permission as asked for once. */
    public static String stateKey(String permission) {
        return app.core.PermissionHelper.permissionKey(permission);
    }

    public static ArrayList<String> missingPermissions(Activity activity) {
        return app.core.PermissionHelper.getBluetoothPermissions(activity);
    }

    public static boolean shouldRequest(Activity activity, ArrayList<String> permissions) {
        return app.core.PermissionHelper.canRequestBluetooth(activity, permissions);
    }

    public static Intent settingsIntent(Context context) {
        return app.core.PermissionUtils.appSettingsIntent(context);
    }
}
