/*
 * Stand-in: androidx.profileinstaller's ProfileInstaller under the obfuscated name the files give
 * it: p(context, executor, callback, force) writes the app's profile, handing on to the real
 * installer; a is its empty diagnostics callback.
 */
package d5;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final ProfileInstaller.DiagnosticsCallback a = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private e_2() {
    }

    public static void p(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}
