/*
 * Stand-in: merged androidx.activity result contracts under the obfuscated name the files give
 * them, built with a case id: case 0 is ActivityResultContracts.RequestPermission (a permission
 * name in, whether it was granted out), handed on to the real contract.
 */
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 extends ActivityResultContract<Object, Object> {
    public final int id;
    private final ActivityResultContract real;

    public b_2(int id) {
        this.id = id;
        if (id != 0) {
            throw new IllegalArgumentException("g.b_2(" + id + ") has no contract");
        }
        this.real = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
