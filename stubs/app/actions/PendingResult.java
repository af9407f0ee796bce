/*
 * Stand-in: a fragment result held back until the target fragment is started again (as the
 * fragment library delivers a target fragment's result): run() hands the request code, RESULT_OK
 * and the data to the target's onActivityResult.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class PendingResult implements Runnable {
    public final Fragment target;
    public final int requestCode;
    public final Intent data;

    public PendingResult(Fragment target, int requestCode, Intent data) {
        this.target = target;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public void run() {
        target.onActivityResult(requestCode, Activity.RESULT_OK, data);
    }
}
