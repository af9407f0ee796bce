/*
 * Adapts an Intent the caller has already built to the result-contract API: createIntent returns
 * that same Intent unchanged, and parseResult wraps the returned result code and data in an
 * ActivityResult.
 */
package contracts;

import android.content.Intent;

import android.content.Context;
import app.core.Intrinsics;
import util.ResultContract;

public final class IntentPassthroughContract extends ResultContract {
    @Override
    public final Intent createIntent(Context context, Object prefix) {
        Intent input = (Intent) prefix;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return input;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }
}
