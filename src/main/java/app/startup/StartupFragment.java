/*
 * A retained fragment that runs the startup sequence and reports each result to its registered
 * StartupActivity listeners. setState is the hub. It tears down resources held by the previous
 * step, lets each activity show the new step, and moves that activity's StartupLayout to the
 * step's index, deferring the move until the layout has a size. Authentication, sign-in and
 * download callbacks fan out to every listener as snackbars, hint views, dialogs or drawable
 * animations. onCreate sets INIT, onResume runs a MigrationCheckTask once, and startAuthFlow
 * resets progress and schedules a domain update before jumping to DONE.
 */
package app.startup;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;

import animation.transition.ComposeHelpers;
import app.log.AppLogger;
import app.sync.DomainUpdateJob;
import app.ui.ViewUtils;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.cloud.AuthResponse;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.cloud.SignInStatus;
import com.velnenor.sonymap.cloud.TosConsent;
import com.velnenor.sonymap.cloud.VerificationStatus;
import com.velnenor.sonymap.startup.DownloadProgressDrawable;
import com.velnenor.sonymap.startup.OidcManagementActivity;
import com.velnenor.sonymap.startup.StartupActivity;
import com.velnenor.sonymap.startup.StartupLayout;

import java.util.ArrayList;

import androidx.loader.app.LoaderManager;

public class StartupFragment extends app.runtime.HostFragment {
    public static final int NO_ERROR = 0;
    /**
     * Every entry must be a StartupActivity, because each dispatch method casts without checking.
     */
    public final ArrayList<ActivityListener> listeners = new ArrayList();
    /**
     * startAuthFlow resets this to zero and not done before it schedules an update.
     */
    public final FlowProgress progress = new FlowProgress();
    public CloudContext session;
    /**
     * Null until onCreate; setState uses the old value to decide what to tear down.
     */
    public StartupStep state;
    public String token;
    public boolean fetchPending;
    /**
     * A new callback is created on each startAuthFlow and passed to
     * DomainUpdateJob.scheduleUpdate.
     */
    public AnimationProgressListener authCallback;
    public boolean ready;
    public String cachedToken;
    public boolean skipAnimation;
    public boolean confirmed;
    // The personalization step offers these options unless something turns them off.
    public boolean showLocationVisible = true;
    public boolean showTeamSchedule = true;
    public boolean showShareOfficeLocation = true;

    /**
     * On success the snackbar hides after 2000 ms, or at once when duration is at most 1000. A
     * duration of 800 gives delay 0, and 1500 gives 2000. The check mark then animates from 350 to
     * 750 ms and the fill from 850 to 1150 ms after the call. On failure an error snackbar shows
     * and hides after 2000 ms.
     */
    public static void notifyDownloadResult(StartupFragment fragment, boolean success, long duration) {
        ArrayList<ActivityListener> listeners = fragment.listeners;

        for(ActivityListener listener : listeners) {
            StartupActivity activity = (StartupActivity) listener;
            StartupRunnable hideTask = activity.hideSnackbarTask;
            long delay = 2000L;
            if (success) {
                // a quick download continues without waiting
                if (duration <= 1000L) {
                    delay = 0L;
                }
                activity.startupLayout.postDelayed(hideTask, delay);
                DownloadProgressDrawable drawable = activity.doneDrawable;
                drawable.checkAnimator = ObjectAnimator.ofFloat(drawable, "check", new float[]{0.0F, 1.0F});
                drawable.checkAnimator.setInterpolator(new DecelerateInterpolator());
                drawable.checkAnimator.setDuration(400L);
                drawable.checkAnimator.setStartDelay(350L);
                drawable.checkAnimator.start();
                drawable.fillAnimator = ObjectAnimator.ofFloat(drawable, "fill", new float[]{0.0F, 1.0F});
                drawable.fillAnimator.setInterpolator(new DecelerateInterpolator());
                drawable.fillAnimator.setDuration(300L);
                drawable.fillAnimator.setStartDelay(850L);
                drawable.fillAnimator.start();
                continue;
            }
            activity.showSnackbar(activity.getString(com.welmetia.smartoffice.R.string.could_not_download_maps_title));
            activity.startupLayout.postDelayed(hideTask, 2000L);
        }

    }

    /**
     * The tag starts with "version" and no separator follows it. ComposeHelpers.appendAll adds the
     * privacy version, buildVersion and commas, and dataVersion is appended last.
     */
    public static String buildVersionTag(String buildVersion, String dataVersion) {
        StringBuilder sb = new StringBuilder("version");
        ComposeHelpers.appendAll(sb, TosConsent.CURRENT.privacyVersion, ",", buildVersion, ",");
        return sb.append(dataVersion).toString();
    }

    /**
     * OK shows nothing and NOT_ALLOWED opens a dialog. Every other status shows a snackbar, and
     * any unlisted status falls back to the no-connection message. The keyboard is hidden for
     * every listener whatever the status.
     */
    public final void showAuthResult(VerificationStatus authenticationResult) {
        for(ActivityListener listener : this.listeners) {
            StartupActivity activity = (StartupActivity) listener;
            switch (authenticationResult) {
                case OK:
                    break;
                case NOT_FOUND:
                    activity.showSnackbar(activity.getString(com.welmetia.smartoffice.R.string.login_expired_try_again));
                    break;
                case NOT_VERIFIED:
                    activity.showSnackbar(activity.getString(com.welmetia.smartoffice.R.string.incorrect_pin));
                    break;
                case NOT_ALLOWED:
                    new NotEnabledDialogFragment().show(activity.getSupportFragmentManager(), null);
                    break;
                case UNKNOWN_ERROR:
                    activity.showSnackbar(activity.getString(com.welmetia.smartoffice.R.string.login_failed_try_again));
                    break;
                default:
                    activity.showSnackbar(activity.getString(com.welmetia.smartoffice.R.string.no_connection_to_server));
                    break;
            }
            ViewUtils.hideKeyboard(activity);
        }

    }

    /**
     * Applies only when the current step ranks at or above the destination. Going from rank 3 to
     * rank 1 shows the result and moves there, while rank 1 to rank 3 is dropped and only logged
     * in debug builds.
     */
    public final void dispatchConfirmAuth(VerificationStatus status, StartupStep destination) {
        StartupStep current = this.state;
        if (StartupStep.rank(current) >= StartupStep.rank(destination)) {
            this.showAuthResult(status);
            this.setState(destination);
        } else if (AppLogger.debug) {
            Log.d("Wayfinder: ", AppLogger.format(StartupFragment.class, "skipped dispatchConfirmAuth: current=" + current + ", destination=" + destination));
        }

    }

    /**
     * first must be a SignInStatus. For TRY_OIDC, second must be an OidcConfig. Each error case
     * makes exactly one hint view VISIBLE and the rest INVISIBLE, so the layout keeps its
     * space.
     */
    public final void showLoginStatus(JsonFieldOptions loginResult) {
        for(ActivityListener listener : this.listeners) {
            StartupActivity activity = (StartupActivity) listener;
            switch ((SignInStatus) loginResult.first) {
                case OK:
                    break;
                case TRY_OIDC: {
                    String currentToken = activity.startupState.token;
                    String authorizationUrl = ((AuthResponse) loginResult.second).authorizationUrl;
                    Intent intent = new Intent(activity, OidcManagementActivity.class);
                    intent.putExtra("authorization-url", authorizationUrl);
                    // The OIDC activity's result comes back under request code 2.
                    activity.startActivityForResult(intent, 2);
                    break;
                }
                case INVALID_EMAIL:
                    activity.emailInfoText.setVisibility(View.INVISIBLE);
                    activity.emailInvalidText.setVisibility(View.VISIBLE);
                    activity.emailLockedText.setVisibility(View.INVISIBLE);
                    activity.emailOidcExpiredText.setVisibility(View.INVISIBLE);
                    activity.emailEditText.setBackground(activity.errorBackground);
                    break;
                case EMAIL_LOCKED:
                    activity.emailInfoText.setVisibility(View.INVISIBLE);
                    activity.emailInvalidText.setVisibility(View.INVISIBLE);
                    activity.emailLockedText.setVisibility(View.VISIBLE);
                    activity.emailOidcExpiredText.setVisibility(View.INVISIBLE);
                    activity.emailEditText.setBackground(activity.errorBackground);
                    break;
                case OIDC_EXPIRED:
                    activity.emailInfoText.setVisibility(View.INVISIBLE);
                    activity.emailInvalidText.setVisibility(View.INVISIBLE);
                    activity.emailLockedText.setVisibility(View.INVISIBLE);
                    activity.emailOidcExpiredText.setVisibility(View.VISIBLE);
                    activity.emailEditText.setBackground(activity.errorBackground);
                    break;
                default:
                    activity.showSnackbar(activity.getString(com.welmetia.smartoffice.R.string.no_connection_to_server));
                    break;
            }
        }

    }

    /**
     * Every outcome hides the progress view (GONE), marks the data loaded and restores the
     * continue button. success only matters when submit is true. A failed submit shows the raw
     * result in a dialog under "json-data".
     */
    public final void showDataResult(String result, boolean submit, boolean success) {
        for(ActivityListener listener : this.listeners) {
            StartupActivity activity = (StartupActivity) listener;
            activity.emailProgressBar.setVisibility(View.GONE);
            activity.canSend = true;
            // The button is re-enabled only if the entered email is currently valid.
            activity.sendEmailButton.setEnabled(activity.emailValid);
            if (submit) {
                if (success) {
                    activity.submitEmail(result);
                    continue;
                }
                Bundle bundle = new Bundle();
                bundle.putString("json-data", result);
                TosDialogFragment dialog = new TosDialogFragment();
                dialog.setArguments(bundle);
                dialog.show(activity.getSupportFragmentManager(), null);
                continue;
            }
            // When submit is false, every result ends in the no-connection snackbar.
            activity.showSnackbar(activity.getString(com.welmetia.smartoffice.R.string.no_connection_to_server));
        }

    }

    /**
     * True when the credentials loaded for the current session carry an access token.
     */
    public final boolean isCloudSessionValid() {
        return SignInCredentials.loadCredentials(this.session).hasAccessToken();
    }

    /**
     * The step moves to DONE immediately and does not wait for the scheduled update to finish.
     */
    public final void startAuthFlow() {
        FlowProgress progress = this.progress;
        progress.fraction = 0.0F;
        progress.done = false;
        this.authCallback = new AnimationProgressListener(this);
        DomainUpdateJob.scheduleUpdate(this.session, this.authCallback);
        this.setState(StartupStep.DONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Retaining the instance keeps the step, session and listeners across configuration
        // changes. fetchPending makes the first onResume run the migration check.
        super.onCreate(savedInstanceState);
        this.setRetainInstance(true);
        this.setState(StartupStep.INIT);
        this.fetchPending = true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.fetchPending) {
            // Clearing the flag before the task runs means it runs once per fragment instance, not
            // on every resume.
            this.fetchPending = false;
            new MigrationCheckTask(this).execute(new Void[0]);
        }

    }

    /**
     * Works in two phases. First each listener cleans up after the old step: PERSONALIZE destroys
     * loader 0, and DONE cancels the pending snackbar hide. Then the new step is stored and shown.
     * Passing null clears the step without showing anything.
     */
    public final void setState(StartupStep newState) {
        ArrayList<ActivityListener> listeners = this.listeners;
        if (this.state != null) {
            for(ActivityListener listener : listeners) {
                StartupActivity activity = (StartupActivity) listener;
                StartupStep previous = this.state;
                switch (previous) {
                    case PERSONALIZE:
                        LoaderManager.getInstance(activity).destroyLoader(0);
                        break;
                    case DONE:
                        activity.startupLayout.removeCallbacks(activity.hideSnackbarTask);
                        break;
                    default:
                        break;
                }
            }
        }

        this.state = newState;
        if (newState != null) {
            for(ActivityListener listener : listeners) {
                StartupActivity activity = (StartupActivity) listener;
                activity.showState(newState);
                StartupLayout layout = activity.startupLayout;
                // Mode 1 selects the animated transition in LayoutPositionRunnable.
                LayoutPositionRunnable positionRunnable = new LayoutPositionRunnable(layout, newState.getIndex(), 1);
                if (layout.getWidth() != 0 && layout.getHeight() != 0) {
                    positionRunnable.run();
                    continue;
                }
                // the layout has no size yet, so it runs this once laid out
                layout.pendingLayoutActions.add(positionRunnable);
            }

            // these steps need the fragment to be attached
            switch (newState.ordinal()) {
                // requireActivity throws IllegalStateException when the fragment is detached;
                // ordinals above 4 skip this check.
                case 0:
                case 1:
                case 2:
                case 3:
                    this.requireActivity();
                    break;
                case 4:
                    this.requireActivity();
                    break;
            }
        }

    }
}
