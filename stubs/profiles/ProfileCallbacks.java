/*
 * Stand-in: androidx.profileinstaller's logging diagnostics callback under the name the files
 * give it: the result code and its data go to the log.
 */
package profiles;

import android.util.Log;

public final class ProfileCallbacks {
    public static final DiagnosticsCallback defaultCallback = new DiagnosticsCallback() {
        @Override
        public void flushLogs() {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }

        @Override
        public void setResult(int resultCode, Object data) {
            Log.d("ProfileInstaller", "result " + resultCode + (data == null ? "" : " " + data));
        }
    };

    private ProfileCallbacks() {
    }
}
