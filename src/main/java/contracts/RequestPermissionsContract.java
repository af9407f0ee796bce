/*
 * Requests a set of runtime permissions and yields a map from each permission name to whether it
 * was granted. The launcher calls getSynchronousResult first: if every permission is already held,
 * it answers at once with all values true. If it returns null, the launcher goes on to
 * createIntent, which packs the names into the standard request-permissions action. parseResult
 * later reads the names and grant codes back from the returned Intent.
 */
package contracts;

import android.content.Intent;

import android.content.Context;
import app.core.Intrinsics;
import app.util.CommonUtils;
import util.ResultContract;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import arrays.ByteArrays;

import compat.SessionHolder;

import collections.BookingInfo;
import collections.BookingRef;

public final class RequestPermissionsContract extends ResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        String[] arrayOfPermissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayOfPermissions, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOfPermissions);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object permissionSet) {
        Map result;
        String[] permissions = (String[]) permissionSet;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        // An empty array skips both loops and answers synchronously with BookingInfo.EMPTY, so no
        // request is launched.
        if (permissions.length != 0) {
            for (String permission : permissions) {
                if (SessionHolder.checkPermission(context, permission) != 0) {
                    // A single permission that is not yet held is enough to fall back to the real
                    // request.
                    return null;
                }
            }
            int capacity = CommonUtils.mapCapacity(permissions.length);
            // Whatever mapCapacity gives for the count is raised to at least 16, so a request for
            // three permissions still gets a 16-slot map.
            if (capacity < 16) {
                capacity = 16;
            }
            result = new LinkedHashMap(capacity);
            for (String permission2 : permissions) {
                result.put(permission2, Boolean.TRUE);
            }
            return new ActivityResultContract.SynchronousResult(result);
        }
        return new ActivityResultContract.SynchronousResult(BookingInfo.EMPTY);
    }

    @Override
    public final Object parseResult(Intent intent, int prefix) {
        Map result;
        // Any code other than RESULT_OK (-1), or a missing Intent, gives BookingInfo.EMPTY.
        if (prefix != -1 || intent == null) {
            return BookingInfo.EMPTY;
        }
        String[] arrayOfNullableString = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] permissionGrantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (permissionGrantResults == null || arrayOfNullableString == null) {
            return BookingInfo.EMPTY;
        }
        ArrayList permissionResultList = new ArrayList(permissionGrantResults.length);
        for (int permissionGrantResult : permissionGrantResults) {
            // A code of 0 means granted: results [0, -1] become [true, false], matched to the
            // names by position.
            permissionResultList.add(permissionGrantResult == 0);
        }
        result = maps.MapUtils.toMap(BookingRef.zip(ByteArrays.toList(arrayOfNullableString), permissionResultList));
        return result;
    }
}
