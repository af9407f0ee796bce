/*
 * Stand-in: androidx.activity.result.contract.ActivityResultContract under the name the
 * contracts give it. Its subclasses write createIntent for a ComponentActivity and parseResult
 * with the intent first; the real contract's two methods hand on to those.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityContract extends ActivityResultContract<Object, Object> {
    public abstract Intent createIntent(ComponentActivity activity, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return createIntent((ComponentActivity) context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }
}
