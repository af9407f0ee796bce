/*
 * Carries cloud results back to the startup fragment, with mode choosing the reaction. As a
 * SignInCallback, mode 0 treats the result as an email-step sign-in and any other mode as a
 * key-step sign-in. An OK result in either case starts AcceptTosTask for that step. As an Rx
 * Consumer, mode 1 shows a received AuthCheckResult and any other mode treats the value as an
 * error and shows a failed result with no policy.
 */
package app.startup;

import com.velnenor.sonymap.cloud.SignInCallback;
import com.velnenor.sonymap.cloud.VerificationStatus;

import io.reactivex.rxjava3.functions.Consumer;

public final class CloudResultCallback implements SignInCallback, Consumer {
    public final StartupFragment owner;
    /**
     * Modes used in this code: 0 for email sign-in, 1 for the success consumer, 2 for the error
     * consumer and 3 for key sign-in.
     */
    public final int mode;

    public CloudResultCallback(StartupFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // com.velnenor.sonymap.cloud.SignInCallback
    public final void onSignInResult(VerificationStatus status) {
        switch (this.mode) {
            case 0:
                int i = StartupFragment.NO_ERROR;
                StartupFragment startupFragment = this.owner;
                switch (status) {
                    // Sign-in succeeded, so the next step is recording terms acceptance for the
                    // email step.
                    case OK:
                        new AcceptTosTask(startupFragment, StartupStep.EMAIL).execute(new Void[0]);
                        break;
                    default:
                        startupFragment.dispatchConfirmAuth(status, StartupStep.EMAIL);
                        break;
                }
                break;
            default:
                int i2 = StartupFragment.NO_ERROR;
                StartupFragment startupFragment2 = this.owner;
                switch (status) {
                    case OK:
                        new AcceptTosTask(startupFragment2, StartupStep.KEY).execute(new Void[0]);
                        break;
                    // An unknown account goes back to the email step rather than staying on key
                    // entry.
                    case NOT_FOUND:
                        startupFragment2.dispatchConfirmAuth(status, StartupStep.EMAIL);
                        break;
                    default:
                        StartupStep stepType = StartupStep.KEY;
                        startupFragment2.dispatchConfirmAuth(status, stepType);
                        break;
                }
                break;
        }
    }

    @Override // Consumer
    public final void accept(Object object) {
        switch (this.mode) {
            case 1:
                AuthCheckResult result = (AuthCheckResult) object;
                int i2 = StartupFragment.NO_ERROR;
                StartupFragment startupFragment2 = this.owner;
                startupFragment2.showDataResult(result.policy, result.success, result.upToDate);
                break;
            default:
                // The throwable is not inspected; every error shows the same failed, not
                // up-to-date result.
                Throwable throwable = (Throwable) object;
                int i = StartupFragment.NO_ERROR;
                StartupFragment startupFragment = this.owner;
                startupFragment.showDataResult(null, false, false);
                break;
        }
    }
}
