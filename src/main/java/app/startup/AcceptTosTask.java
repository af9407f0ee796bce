/*
 * Records that the user accepted the current terms on a background task, then routes the startup
 * fragment by the outcome. doInBackground submits the current TosConsent through the user
 * repository for the fragment's session. onPostExecute then gets a success flag and a profile
 * flag. A failure is reported as a transient error on the step that started the task. A missing
 * profile is reported as not allowed at the email step. Success stores the accepted privacy
 * version in shared preferences and asks UpdateProfileService for a profile update.
 */
package app.startup;

import android.content.Context;
import android.net.Uri;

import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.cloud.TosConsent;
import com.velnenor.sonymap.cloud.UserRepository;
import com.velnenor.sonymap.cloud.VerificationStatus;
import com.velnenor.sonymap.profile.UpdateProfileService;

import app.tos.LegalText;

public final class AcceptTosTask extends AsyncCloudTask {
    public final StartupFragment activity;
    /**
     * The step reported on failure and passed with the profile update request; the no-profile
     * branch does not use it.
     */
    public final StartupStep accessType;

    public AcceptTosTask(StartupFragment activity, StartupStep accessType) {
        super(activity);
        this.activity = activity;
        this.accessType = accessType;
    }

    @Override
    public final boolean doInBackground() {
        UserRepository userRepository = UserRepository.getInstance(this.activity.session);
        return userRepository.submitConsent(TosConsent.CURRENT);
    }

    @Override
    public final void onPostExecute(SignInCredentials result, boolean success, boolean hasProfile) {
        if (!success) {
            VerificationStatus status = VerificationStatus.TRANSIENT_ERROR;
            StartupFragment startupFragment = this.activity;
            StartupStep stepType = this.accessType;
            int i = StartupFragment.NO_ERROR;
            startupFragment.dispatchConfirmAuth(status, stepType);
        } else if (!hasProfile) {
            VerificationStatus status = VerificationStatus.NOT_ALLOWED;
            StartupFragment startupFragment = this.activity;
            int i = StartupFragment.NO_ERROR;
            // The email step is used whatever step started the task, so a signed-in user without a
            // profile is sent back to email entry.
            StartupStep stepType = StartupStep.EMAIL;
            startupFragment.dispatchConfirmAuth(status, stepType);
        } else {
            Uri uri = LegalText.termsOfUseUri;
            Context appContext = this.activity.session;
            TosConsent consent = TosConsent.CURRENT;
            int i2 = consent.privacyVersion;

            // apply() writes the preference asynchronously, so this method does not wait for the
            // write to reach storage.
            appContext.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).edit()
                    .putInt("ConsentedPrivacyVersion", i2).apply();

            StartupFragment startupFragment = this.activity;
            StartupStep stepType = this.accessType;
            // The fragment and the original step travel with the update request, not the session
            // context alone.
            JsonFieldOptions options = new JsonFieldOptions(startupFragment, stepType);
            UpdateProfileService.requestProfileUpdate(appContext, options);
        }
    }
}
