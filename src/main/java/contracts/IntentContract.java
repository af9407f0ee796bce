package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The settings screen's activity-result contracts, one case per kind. 0 asks for one runtime
 * permission (its name is the input) and gives whether it was granted, handing on to AndroidX's
 * RequestPermission.
 */
public final class IntentContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public IntentContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        if (kind != 0) {
            throw new IllegalStateException("IntentContract(" + kind + ") has no contract");
        }
        return requestPermission.createIntent(context, (String) input);
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<Boolean> result = requestPermission.getSynchronousResult(context, (String) input);
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }
}
