/*
 * Stand-in: androidx.activity.result.contract.ActivityResultContract under the name the
 * contracts give it. Its subclasses write createIntent(context, input) as the real contract has it,
 * and parseResult with the intent first; the real contract's parseResult hands on to that.
 */
package app.util;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ResultContract extends ActivityResultContract<Object, Object> {

    public abstract Object parseResult(Intent intent, int resultCode);

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }
}
