package result;

import android.content.Intent;

/**
 * The result an activity started for result gives back: its code and its data.
 */
public final class ResultPayload {
    public final int resultCode;
    public final Intent data;

    public ResultPayload(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
