package contracts;

import android.content.Context;
import android.content.Intent;

import util.ResultContract;

/**
 * Merged activity-result contract, one case per kind. Kind 0 starts the given Intent (the crop
 * request of the profile picture) and hands back the result code and Intent, as
 * IntentPassthroughContract does.
 */
public final class IntentContract extends ResultContract {
    public final int kind;
    public final IntentPassthroughContract passthrough = new IntentPassthroughContract();

    public IntentContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return passthrough.createIntent(context, input);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return passthrough.parseResult(intent, resultCode);
    }
}
