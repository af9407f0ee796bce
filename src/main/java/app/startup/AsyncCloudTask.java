package app.startup;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.velnenor.sonymap.cloud.SignInCredentials;

/**
 * A startup step's cloud work. doInBackground() runs off the main thread and says whether the work
 * succeeded; the stored credentials are then loaded, and onPostExecute gets them with that result
 * and whether they name a user, which an account the app is enabled for has once signed in.
 */
public abstract class AsyncCloudTask extends AsyncTask<Void, Void, SignInCredentials> {
    public final StartupFragment fragment;
    public boolean succeeded;

    public AsyncCloudTask(StartupFragment fragment) {
        this.fragment = fragment;
    }

    public abstract boolean doInBackground();

    public abstract void onPostExecute(SignInCredentials credentials, boolean succeeded, boolean hasUser);

    @Override
    protected final SignInCredentials doInBackground(Void... params) {
        this.succeeded = doInBackground();
        return SignInCredentials.loadCredentials(this.fragment.session);
    }

    @Override
    protected final void onPostExecute(SignInCredentials credentials) {
        onPostExecute(credentials, this.succeeded, !TextUtils.isEmpty(credentials.userId));
    }
}
