/*
 * Stand-in: androidx.activity.result.contract.ActivityResultContract under the name
 * util.ResultContract. The contracts here read a result as parseResult(intent, resultCode), the
 * reverse of the real argument order, so the real form hands on to that one.
 */
package util;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ResultContract extends ActivityResultContract<Object, Object> {
    public abstract Object parseResult(Intent intent, int resultCode);

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }
}
