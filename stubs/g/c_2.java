/*
 * Stand-in: androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under
 * the obfuscated name the files give it: the input is the intent to start, the output the result
 * code and intent as f.a_2.
 */
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class c_2 extends ActivityResultContract<Intent, f.a_2> {

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public f.a_2 parseResult(int resultCode, Intent intent) {
        return new f.a_2(resultCode, intent);
    }
}
