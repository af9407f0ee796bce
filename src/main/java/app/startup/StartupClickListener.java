/*
 * One click listener serves several startup buttons, and type picks the action. Type 0 opens
 * settings, 1 sends the email's domain for a lookup, 2 submits the key, 3 opens the image picker,
 * and any other value starts the sign-in flow. The email path runs a MessagingTask on the IO pool,
 * maps its response through ProfileFetchFunction, and delivers it on the main thread to
 * CloudResultCallback modes 1 and 2. The key path runs AcceptTosTask at once when the cloud
 * session is valid, otherwise a SignInTask whose result reaches CloudResultCallback mode 3.
 */
package app.startup;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.velnenor.sonymap.SettingsActivity;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.SessionManager;
import com.velnenor.sonymap.cloud.SignInTask;
import com.velnenor.sonymap.startup.StartupActivity;

import java.io.File;

import app.messaging.MessagingTask;
import observers.ResultObserver;
import operators.MappedSource;
import io.reactivex.rxjava3.core.Single;
import operators.TaskSource;
import app.resources.DrawableLoader;
import app.resources.ImagePickerDialogFragment;
import app.runtime.FragmentManagerRef;
import schedulers.WorkerPools;
import uithread.MainScheduler;

public final class StartupClickListener implements View.OnClickListener {
    public final StartupActivity activity;
    public final int type;

    public StartupClickListener(StartupActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // goToSettings
                StartupActivity activity = this.activity;
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                break;
            case 1:
                // sendEmail
                StartupActivity emailActivity = this.activity;
                int unused = StartupActivity.DEFAULT_INDEX;
                // Hints are reset before the new request so an earlier message does not stay on
                // screen during it.
                emailActivity.resetEmailHints();

                String emailText = emailActivity.emailEditText.getText().toString();
                String trimmedEmail = emailText.trim();

                StartupFragment state = emailActivity.startupState;

                // only the part after the last '@' is looked up
                int atIndex = trimmedEmail.lastIndexOf("@");
                if (atIndex != -1) {
                    trimmedEmail = trimmedEmail.substring(atIndex + 1);
                }

                MessagingTask task = new MessagingTask(state, 10, trimmedEmail);
                // The task is subscribed on the IO worker pool, and observeOn moves the result to
                // the main thread so the callbacks can update views.
                Single scheduled = new TaskSource(task, 1).subscribeOn(WorkerPools.IO);
                ProfileFetchFunction mapper = new ProfileFetchFunction(state, trimmedEmail);
                Single requestResult = new MappedSource(scheduled, mapper, 1)
                        .observeOn(MainScheduler.mainThread());
                CloudResultCallback onResult = new CloudResultCallback(state, 1);
                CloudResultCallback onError = new CloudResultCallback(state, 2);
                // The observer sends mapped results to mode 1 (showDataResult with the policy) and
                // errors to mode 2 (showDataResult with a failure).
                requestResult.subscribe(new ResultObserver(onResult, 0, onError));

                // Clearing canSend stops EmailTextWatcher from re-enabling the button while the
                // lookup is pending.
                emailActivity.canSend = false;
                emailActivity.sendEmailButton.setEnabled(false);
                emailActivity.emailProgressBar.setVisibility(View.VISIBLE);
                emailActivity.hideKeyboard();
                break;

            case 2:
                // sendKey
                StartupActivity keyActivity = this.activity;
                // The button is disabled and progress shown before either branch, since both
                // finish asynchronously.
                keyActivity.keyDoneButton.setEnabled(false);
                keyActivity.keyProgressBar.setVisibility(View.VISIBLE);

                StartupFragment keyState = keyActivity.startupState;
                String keyText = keyActivity.keyEditText.getText().toString();
                String trimmedKey = keyText.trim();

                // A valid cloud session skips sign-in and goes straight to recording terms
                // acceptance for the key step.
                if (keyState.isCloudSessionValid()) {
                    StartupStep keyStep = StartupStep.KEY;
                    new AcceptTosTask(keyState, keyStep).execute(new Void[0]);
                } else {
                    SessionManager manager = SessionManager.INSTANCE;
                    CloudContext session = keyState.session;
                    CloudResultCallback callback = new CloudResultCallback(keyState, 3);
                    manager.executor.execute(new SignInTask(manager, session, trimmedKey, callback, 1));
                }

                keyActivity.hideKeyboard();
                break;

            case 3:
                // addImage
                StartupActivity imageActivity = this.activity;
                int unused2 = StartupActivity.DEFAULT_INDEX;
                imageActivity.profileNameEditText.clearFocus();
                imageActivity.hideKeyboard();

                // The picker receives the cache file from DrawableLoader along with the activity's
                // pending flag.
                File cacheFile = DrawableLoader.getCacheFile(imageActivity);
                FragmentManagerRef fragManager = new FragmentManagerRef(imageActivity.getSupportFragmentManager());
                ImagePickerDialogFragment imageDialog = ImagePickerDialogFragment.newInstance(imageActivity, cacheFile, imageActivity.pendingFlag);
                imageDialog.setTarget(0, null);
                imageDialog.show(fragManager, "image-chooser-dialog");
                break;

            default:
                // start the sign-in flow
                StartupActivity signInActivity = this.activity;
                int unused3 = StartupActivity.DEFAULT_INDEX;
                // Clearing the pressed state and calling jumpToCurrentState ends the background's
                // pressed animation at once, before the sign-in flow takes over.
                view.setPressed(false);
                Drawable background = view.getBackground();
                if (background != null) {
                    background.jumpToCurrentState();
                }

                signInActivity.startupState.startAuthFlow();
                signInActivity.hideKeyboard();
                break;
        }
    }
}
