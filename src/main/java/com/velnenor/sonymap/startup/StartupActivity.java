/*
 * Drives a multi-step startup screen: an email step, a key step, a personalization step with a
 * profile image and three sharing switches, and a done step that shows progress. The activity
 * holds only views and view state. The flow data lives in a StartupFragment found by the tag
 * "startup-data": the current step, the trimmed email stored as token, the cloud session, progress
 * and option flags. onCreate binds every view, then either restores the stored step or adds a new
 * fragment, and adds itself to the fragment's listener list. Results from image picking, cropping
 * and external sign-in come back through onActivityResult, and the back key moves between steps by
 * the ordinal of the current step.
 */
package com.velnenor.sonymap.startup;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import avatar.AvatarDrawables;
import app.loaders.MapLoaderCallbacks;
import config.StartupConfig;
import app.backpress.DispatchingRunnable;
import app.drawable.AvatarDrawable;
import app.startup.CloudResultCallback;
import app.resources.DrawableLoader;
import app.resources.ImagePickListener;
import listener.FocusChangeListener;
import app.tasks.TaskDispatcher;
import app.startup.ActivityListener;
import app.startup.EmailTextWatcher;
import app.startup.FlowProgress;
import app.startup.LayoutPositionRunnable;
import app.startup.OptionClickListener;
import app.startup.StartupClickListener;
import app.startup.StartupFragment;
import app.startup.StartupRunnable;
import app.startup.StartupStep;
import startup.StepCounter;
import app.support.TaskRunnable;
import app.collect.SyncTask;
import app.util.AppUtils;
import app.util.PreferenceUtils;
import app.report.TextChangeWatcher;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.ForcedUpdateDialog;
import com.velnenor.sonymap.cloud.ForcedUpdateListener;
import com.velnenor.sonymap.cloud.SessionManager;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.cloud.SignInTask;
import com.velnenor.sonymap.cloud.UpdateCheckTask;
import com.velnenor.sonymap.cloud.forcedupdate.ForcedUpdateResponse;
import com.velnenor.sonymap.profile.UpdateProfileService;
import com.soundcloud.android.crop.CropImageActivity;

import i.n_2;

import java.io.File;

import app.versioning.Crop;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.loader.app.LoaderManager;

/**
 * Implements the fragment's listener interface, the forced-update callback, the image pick/remove
 * callbacks and StepCounter, so the fragment, the update check and the image helpers can all call
 * back into this one activity.
 */
public class StartupActivity extends n_2
        implements
                ActivityListener,
                ForcedUpdateListener,
                ImagePickListener,
                StepCounter {

    public Button sendEmailButton;
    public EditText emailEditText;
    /**
     * The edit text's own background as inflated, put back by resetEmailHints.
     */
    public Drawable emailBackground;
    /**
     * A mutated copy of emailBackground tinted with the error color in onCreate; mutate() keeps
     * the tint from changing the shared original.
     */
    public Drawable errorBackground;

    /**
     * Read by showState(EMAIL) to enable the send button; nothing in this class assigns it.
     */
    public boolean emailValid = false;
    public EditText profileNameEditText;
    public ImageButton profileImageButton;
    public View locationVisibleView;
    public CompoundButton locationVisibleSwitch;
    public Button keyDoneButton;
    public View teamScheduleView;
    public View shareScheduleView;
    public View shareOfficeLocationView;
    public CompoundButton shareScheduleSwitch;
    public CompoundButton shareOfficeLocationSwitch;

    public ImageView doneIcon;
    public StartupLayout startupLayout;
    public TextView emailLockedText;
    public TextView emailInvalidText;
    public TextView emailOidcExpiredText;
    public ProgressBar emailProgressBar;
    public TextView emailInfoText;
    public TextView keySentText;
    public EditText keyEditText;
    public ProgressBar keyProgressBar;
    /**
     * Its validating flag is switched off while showState(EMAIL) prepares the field, then switched
     * back on.
     */
    public EmailTextWatcher emailWatcher;
    public TextChangeWatcher keyWatcher;

    /**
     * Shared flow state that outlives this activity instance; it is replaced only when the tagged
     * fragment is not found in onCreate.
     */
    public StartupFragment startupState;
    public DownloadProgressDrawable doneDrawable;
    public static final int DEFAULT_INDEX = 0;
    public boolean pendingFlag = false;

    public String lastEmail = null;

    // GUI toggles
    public boolean canSend = false;

    // === Snackbar ===
    public View snackbar;
    public TextView snackbarText;

    /**
     * Built once with this activity and the selector 0; showSnackbar posts new runnables instead
     * of this one.
     */
    public final StartupRunnable hideSnackbarTask = new StartupRunnable(this, 0);

    /**
     * The last delayed runnable posted by showSnackbar, kept so a newer snackbar can cancel it.
     */
    private Runnable pendingSnackbarHide;

    /**
     * Cancels any running fade first, so a new request always replaces the animation in progress.
     * Only an INVISIBLE view is prepared for fade-in (alpha 0, then VISIBLE); a GONE view is
     * animated but stays GONE. Fading out starts only from VISIBLE and runs a TaskRunnable at the
     * end of the fade.
     */
    public final void fadeView(View view, boolean visible) {
        view.animate().cancel();

        int visibility = view.getVisibility();
        if (visible) {
            // Prepare for the animation
            if (visibility == View.INVISIBLE) {
                view.setAlpha(0);
                view.setVisibility(View.VISIBLE);
            }

            view.animate().alpha(1);
        } else {
            if (visibility == View.VISIBLE) {
                view.animate()
                        .alpha(0)
                        .withEndAction(new TaskRunnable(this, view, 26));
            }
        }
    }

    /**
     * Returns the email step to its neutral look: only the info hint shows, and the normal
     * background replaces a tinted error background.
     */
    public final void resetEmailHints() {
        emailInfoText.setVisibility(View.VISIBLE);
        emailInvalidText.setVisibility(View.INVISIBLE);
        emailLockedText.setVisibility(View.INVISIBLE);
        emailOidcExpiredText.setVisibility(View.INVISIBLE);
        emailEditText.setBackground(emailBackground);
    }

    public final void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)getSystemService(
                Context.INPUT_METHOD_SERVICE);

        // The token of the root layout is enough, because the keyboard belongs to the whole window
        // and not to one field.
        inputManager.hideSoftInputFromWindow(startupLayout.getWindowToken(), 0);
    }

    /**
     * The button is disabled and canSend cleared before the request, so a second tap cannot submit
     * twice while it runs.
     */
    public final void submitEmail(String privacyPolicyVersion) {
        // Disable the button and show the progress bar
        canSend = false;
        sendEmailButton.setEnabled(false);
        emailProgressBar.setVisibility(View.VISIBLE);

        StartupFragment fragment = startupState;
        String email = emailEditText.getText().toString().trim();
        // The full trimmed email goes into the fragment first; the local variable is cut down to
        // the domain below, but the request still reads the full value from fragment.token.
        fragment.token = email;

        // Remember the accepted privacy policy for the email domain
        int atIndex = email.lastIndexOf("@");
        // Only the text after the last "@" is kept. For "x@y@z" that is "z"; with no "@" the whole
        // trimmed input is used as the key.
        if (atIndex != -1) {
            atIndex++;
            email = email.substring(atIndex);
        }
        String acceptedPolicy = StartupFragment.buildVersionTag(email, privacyPolicyVersion);
        // Stored in the session's preferences, so the accepted version is kept for the next start.
        PreferenceUtils.getPreferences(fragment.session).edit()
                .putString("LastAcceptedPrivacyPolicy", acceptedPolicy).apply();

        // Submit the user email
        SessionManager sessionManager = SessionManager.INSTANCE;
        CloudContext context = fragment.session;
        String userEmail = fragment.token;
        CloudResultCallback callback = new CloudResultCallback(fragment, 4);
        // Runs on the session manager's executor, off the UI thread; the outcome reaches the
        // fragment through the callback built with selector 4.
        sessionManager.executor.execute(
                new transport.runtime.TaskRunnable(sessionManager, userEmail, context, callback, 1));
    }

    /**
     * Tri-state input: null disables the switch and shows it unchecked; TRUE or FALSE enables it.
     * setChecked is called only when the checked state really changes, and
     * jumpDrawablesToCurrentState skips the toggle animation, so a value set from code appears at
     * once.
     */
    public final void setLocationVisibleState(Boolean locationVisible) {
        locationVisibleSwitch.setEnabled(locationVisible != null);
        if (Boolean.TRUE.equals(locationVisible) != locationVisibleSwitch.isChecked()) {
            locationVisibleSwitch.setChecked(Boolean.TRUE.equals(locationVisible));
            locationVisibleSwitch.jumpDrawablesToCurrentState();
        }
    }

    /**
     * Same null, TRUE and FALSE handling as setLocationVisibleState, applied to the office
     * location switch.
     */
    public final void setShareOfficeLocationState(Boolean shareOfficeLocationVisible) {
        shareOfficeLocationSwitch.setEnabled(shareOfficeLocationVisible != null);
        if (Boolean.TRUE.equals(shareOfficeLocationVisible) != shareOfficeLocationSwitch.isChecked()) {
            shareOfficeLocationSwitch.setChecked(Boolean.TRUE.equals(shareOfficeLocationVisible));
            shareOfficeLocationSwitch.jumpDrawablesToCurrentState();
        }
    }

    /**
     * Same tri-state handling, applied to the schedule sharing switch.
     */
    public final void setShareScheduleState(Boolean showTitle) {
        shareScheduleSwitch.setEnabled(showTitle != null);
        if (Boolean.TRUE.equals(showTitle) != shareScheduleSwitch.isChecked()) {
            shareScheduleSwitch.setChecked(Boolean.TRUE.equals(showTitle));
            shareScheduleSwitch.jumpDrawablesToCurrentState();
        }
    }

    public final void showSnackbar(String text) {
        snackbarText.setText(text);
        fadeView(snackbar, true);
        // Removing the older runnable restarts the timer: calls at 0 s and 3 s hide the snackbar
        // at 7 s, not at 4 s.
        if (pendingSnackbarHide != null) {
            snackbar.removeCallbacks(pendingSnackbarHide);
        }
        pendingSnackbarHide = new StartupRunnable(this, 1);
        // 4000 ms, counted from the latest call.
        snackbar.postDelayed(pendingSnackbarHide, 4000);
    }

    /**
     * Fills the widgets of one step from the fragment's current data; steps without a case, such
     * as INIT, change nothing.
     */
    public final void showState(final StartupStep step) {
        switch(step) {
            default:
                break;
            case KEY:
                keySentText.setText(getString(R.string.sonymap_startup_key_sent_to,
                        startupState.token));
                keyEditText.setText("");
                keyEditText.requestFocus();
                // The done button is enabled only while the fragment reports a valid cloud
                // session.
                keyDoneButton.setEnabled(startupState.isCloudSessionValid());
                keyProgressBar.setVisibility(View.INVISIBLE);
                break;
            case DONE:
                FlowProgress progress = startupState.progress;
                DownloadProgressDrawable drawable = doneDrawable;
                // Stop running animations and jump to the current progress
                Animator circleAnimator = drawable.circleAnimator;
                if (circleAnimator != null) {
                    circleAnimator.cancel();
                }
                Animator checkAnimator = drawable.checkAnimator;
                if (checkAnimator != null) {
                    checkAnimator.cancel();
                }
                Animator fillAnimator = drawable.fillAnimator;
                if (fillAnimator != null) {
                    fillAnimator.cancel();
                }
                // For example, progress.fraction 0.5 with done false draws half a circle with no
                // check and no fill.
                drawable.setCircle(progress.fraction);
                drawable.setCheck(progress.done ? 1f : 0f);
                drawable.setFill(progress.done ? 1f : 0f);
                break;
            case PERSONALIZE:
                // initLoader reuses an existing loader with id 0, so showing this step again does
                // not start a second load.
                LoaderManager.getInstance(this).initLoader(0, null, new MapLoaderCallbacks(5, this));
                locationVisibleView.setVisibility(startupState.showLocationVisible ? View.VISIBLE : View.GONE);
                teamScheduleView.setVisibility(startupState.showTeamSchedule ? View.VISIBLE : View.GONE);
                shareOfficeLocationView.setVisibility(startupState.showShareOfficeLocation
                        ? View.VISIBLE
                        : View.GONE);
                break;
            case EMAIL:
                // Set up the email text without validating it
                EmailTextWatcher watcher = emailWatcher;
                // The watcher's validation is off while this runnable fills the field, so setting
                // up the text does not trigger validation or error hints.
                DispatchingRunnable emailSetup = new DispatchingRunnable(24,
                        this);
                watcher.validating = false;
                emailSetup.run();
                watcher.validating = true;
                emailEditText.requestFocus();
                canSend = true;
                // Sending needs both canSend, set just above, and the current emailValid.
                sendEmailButton.setEnabled(emailValid);
                emailProgressBar.setVisibility(View.INVISIBLE);
                break;
        }
        return;
    }

    @Override
    public final void onUpdateNeeded(ForcedUpdateResponse installedVer) {
        //do not commit the fragment when the activity is in background
        if (!AppUtils.tryCommitFragment(this)) {
            return;
        }
        ForcedUpdateDialog.showDialog(getSupportFragmentManager(), installedVer);

        SessionManager sessionManager = SessionManager.INSTANCE;
        // A new context is built from the application context and does not reuse the fragment's
        // session.
        CloudContext context = new CloudContext(getApplicationContext(), 0);
        // Queued on the session manager's executor after the dialog is shown.
        sessionManager.executor.execute(new TaskDispatcher(sessionManager, 18, context));

        Bundle bundle = new Bundle();
        bundle.putString("cause", "forced-update");
    }

    @Override
    public final void onImagePicked(Intent intent) {
        // Request code 1; onActivityResult copies the picked image and opens the crop screen.
        startActivityForResult(intent, 1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // The picked image is copied into the file from getImageFile; the crop then
                    // writes into "cropped" in the same folder.
                    File fileObj = DrawableLoader.getImageFile(this);
                    File file2 = new File(DrawableLoader.getImageDir(this), "cropped");
                    if (DrawableLoader.copyPickedImage(this, data, fileObj)) {
                        Uri uriOrg = Uri.fromFile(fileObj);
                        Uri uriFinal = Uri.fromFile(file2);
                        // A 1:1 aspect ratio gives a square crop for the avatar.
                        Crop crop = new Crop(uriOrg, uriFinal);
                        ((Intent) crop.o).putExtra("aspect_x", 1);
                        ((Intent) crop.o).putExtra("aspect_y", 1);
                        ((Intent) crop.o).setClass(this, CropImageActivity.class);
                        // Request code 6709 is handled in the next case of this switch.
                        startActivityForResult((Intent) crop.o, 6709);
                    } else {
                        DrawableLoader.showImageError(this);
                    }
                }
                return;
            case 6709:
                if (resultCode == RESULT_OK) {
                    Bitmap image = DrawableLoader.loadCroppedImage(this);
                    // Both temporary files are deleted whether or not loading worked; the bitmap
                    // is already in memory by this point.
                    DrawableLoader.getImageFile(this).delete();
                    new File(DrawableLoader.getImageDir(this), "cropped")
                            .delete();
                    if (image != null) {
                        UpdateProfileService.setImage(this, image);
                    } else {
                        DrawableLoader.showImageError(this);
                    }
                } else if (resultCode != 0) {
                    DrawableLoader.showImageError(this);
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    emailProgressBar.setVisibility(View.VISIBLE);
                    canSend = false;
                    sendEmailButton.setEnabled(false);
                    emailEditText.clearFocus();
                    StartupFragment fragment = startupState;
                    // The returned data URI is used as the sign-in token.
                    String token = data.getData().toString();
                    // In INIT the fragment has no session flow running yet, so the token is cached
                    // for later instead of starting a sign-in.
                    if (fragment.state == StartupStep.INIT) {
                        // Handled once the fragment has been initialized
                        fragment.cachedToken = token;
                    } else {
                        SessionManager sessionManager = SessionManager.INSTANCE;
                        CloudContext context = fragment.session;
                        CloudResultCallback callback = new CloudResultCallback(fragment, 0);
                        sessionManager.executor.execute(
                                new SignInTask(sessionManager, context, token, callback, 0));
                    }
                } else {
                    // A cancelled or failed external sign-in returns the user to the email step.
                    startupState.setState(StartupStep.EMAIL);
                }
                break;
            default:
                break;
        }
        return;
    }

    @Override
    public final void onBackPressed() {
        StartupFragment startupFragment1 = startupState;
        // Go back to the previous step, by step ordinal
        switch (startupFragment1.state.ordinal()) {
            default:
                super.onBackPressed();
                break;
            case 2:
                // Stored credentials are cleared before returning to the email step.
                SignInCredentials.clearCredentials(startupFragment1.session, null, false);
                startupFragment1.setState(StartupStep.EMAIL);
                break;
            case 3:
                SyncTask syncTask = new SyncTask(startupFragment1);
                // The sync task starts first; the step then switches to EMAIL right away without
                // waiting for it.
                syncTask.execute(new Void[0]);
                startupFragment1.setState(StartupStep.EMAIL);

                break;
            case 4:
                // Marking the callback cancelled and dropping it means a late result is ignored
                // rather than moving the flow on.
                startupFragment1.authCallback.cancelled = true;

                startupFragment1.authCallback = null;
                CloudContext c = startupFragment1.session;

                // Makes a request through the calendar handler with the code 8002, then returns to
                // the personalization step.
                com.velnenor.sonymap.calendar.CalendarHandler.get(
                        c
                ).request(
                        c,
                        8002,
                        null);
                startupFragment1.setState(StartupStep.PERSONALIZE);

        }
        }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup);

        // Every view must be found before the fragment block below, because showState reads these
        // fields.
        startupLayout = (StartupLayout)findViewById(R.id.startup);

        // === Snackbar ===
        snackbar = findViewById(R.id.snackbar);
        snackbarText = (TextView)findViewById(R.id.snackbar_text);
        Button snackbarButton = (Button)findViewById(R.id.snackbar_button);

        snackbar.setVisibility(View.INVISIBLE);

        // The settings button appears only when the configuration flag enables it; otherwise it
        // keeps its state from the layout.
        if (StartupConfig.settingsEnabled) {
            ImageButton settingsButton = (ImageButton)findViewById(R.id.startup_settings_button);
            settingsButton.setVisibility(View.VISIBLE);
            settingsButton.setOnClickListener(new StartupClickListener(this, 0));
        }

        // === Email ===
        emailProgressBar = (ProgressBar)findViewById(R.id.startup_email_sign_in_progress_bar);
        emailEditText = (EditText)findViewById(R.id.startup_register_email_edittext);
        emailInfoText = (TextView)findViewById(R.id.startup_register_email_info);
        emailInvalidText = (TextView)findViewById(R.id.startup_register_email_invalid);
        emailLockedText = (TextView)findViewById(R.id.startup_register_email_locked);
        emailOidcExpiredText = (TextView)findViewById(R.id.startup_register_email_oidc_expired);
        sendEmailButton = (Button)findViewById(R.id.startup_send_email_button);
        sendEmailButton.setOnClickListener(new StartupClickListener(this, 1));

        // Tinted background for errors
        emailBackground = emailEditText.getBackground();
        DrawableCompat.setTint(
                (errorBackground = emailBackground.getConstantState().newDrawable().mutate()),
                getResources().getColor(R.color.startup_error_color)
        );

        emailEditText.addTextChangedListener(emailWatcher = new EmailTextWatcher(this));

        // The email step starts in its neutral state before any text is validated.
        resetEmailHints();

        // === Enter key ===
        keySentText = (TextView)findViewById(R.id.startup_key_sent_text);
        keyEditText = (EditText)findViewById(R.id.startup_enter_key_edittext);
        // A null transformation shows the key as plain text.
        keyEditText.setTransformationMethod(null);
        keyProgressBar = (ProgressBar)findViewById(R.id.startup_enter_key_progress_bar);
        keyDoneButton = (Button)findViewById(R.id.startup_enter_key_done);
        keyDoneButton.setOnClickListener(new StartupClickListener(this, 2));

        keyEditText.addTextChangedListener(keyWatcher = new TextChangeWatcher(this));

        // === Personalization ===
        profileImageButton = (ImageButton)findViewById(R.id.profile_image);
        profileImageButton.setOnClickListener(new StartupClickListener(this, 3));
        AvatarDrawable avatarDrawable = new AvatarDrawable(profileImageButton.getResources(), null);
        profileImageButton.setImageDrawable(
                AvatarDrawables.create(
                        profileImageButton.getContext(),
                        avatarDrawable)
        );
        profileNameEditText = (EditText)findViewById(R.id.profile_name);

        profileNameEditText.setOnFocusChangeListener(new FocusChangeListener(4, this));

        locationVisibleView = findViewById(R.id.location_visible);
        locationVisibleSwitch = (CompoundButton)findViewById(R.id.location_visible_switch);
        locationVisibleView.setOnClickListener(new OptionClickListener(this, 0));
        locationVisibleSwitch.setOnClickListener(new OptionClickListener(this, 1));
        // Each switch starts disabled and unchecked until a value arrives through its setter.
        setLocationVisibleState(null);

        teamScheduleView = findViewById(R.id.team_schedule);
        shareScheduleView = findViewById(R.id.share_schedule);
        shareOfficeLocationView = findViewById(R.id.share_office_location);
        shareScheduleSwitch = (CompoundButton)findViewById(R.id.share_schedule_switch);
        shareScheduleView.setOnClickListener(new OptionClickListener(this, 2));
        shareScheduleSwitch.setOnClickListener(new OptionClickListener(this, 3));
        setShareScheduleState(null);
        shareOfficeLocationSwitch = (CompoundButton)findViewById(R.id.share_office_location_switch);
        shareOfficeLocationView.setOnClickListener(new OptionClickListener(this, 4));
        shareOfficeLocationSwitch.setOnClickListener(new OptionClickListener(this, 5));
        setShareOfficeLocationState(null);

        Button personalizeDoneButton = (Button)findViewById(R.id.startup_personalize_done);
        personalizeDoneButton.setOnClickListener(new StartupClickListener(this, 4));

        // === Finished !! ===
        doneIcon = (ImageView)findViewById(R.id.startup_done_icon);
        doneDrawable = new DownloadProgressDrawable(getResources());
        doneIcon.setImageDrawable(doneDrawable);

        // === Fragment ===
        FragmentManager fm = getSupportFragmentManager();
        // The tagged fragment is found again after recreation, so the stored step is restored
        // instead of starting over.
        startupState = (StartupFragment)fm.findFragmentByTag("startup-data");
        StartupStep step;
        if (startupState != null) {
            // Restore the fragment (from savedInstanceState)
            step = startupState.state;
            StartupLayout layout = startupLayout;
            // The layout is moved to the restored step's index; at size zero, the positioning
            // waits in pendingLayoutActions until the layout has been measured.
            LayoutPositionRunnable positionRunnable = new LayoutPositionRunnable(layout, step.getIndex(), 0);
            // Run now if the layout has been measured, otherwise once it is
            if (layout.getWidth() != 0 && layout.getHeight() != 0) {
                positionRunnable.run();
            } else {
                layout.pendingLayoutActions.add(positionRunnable);
            }
            // Fills the restored step's widgets right away, because no step change will come to do
            // it.
            showState(step);
        } else {
            // Create a fragment for the first time
            startupState = new StartupFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(startupState, "startup-data");
            ft.commit();
            StartupLayout layout = startupLayout;
            // A new flow starts at index 0.
            LayoutPositionRunnable positionRunnable = new LayoutPositionRunnable(layout, 0, 0);
            // Run now if the layout has been measured, otherwise once it is
            if (layout.getWidth() != 0 && layout.getHeight() != 0) {
                positionRunnable.run();
            } else {
                layout.pendingLayoutActions.add(positionRunnable);
            }
            startupLayout.splash.setProgress(1);
        }
        // A new session context is set on every create, including when the fragment was restored.
        startupState.session = new CloudContext(getApplicationContext(), 0);
        // Registered here and removed in onDestroy, so the fragment holds this instance only while
        // it exists.
        startupState.listeners.add(this);

        // Update after listeners have been set
        new UpdateCheckTask(this, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the add in onCreate; without it the fragment would keep calling a destroyed
        // activity.
        startupState.listeners.remove(this);
        keyEditText.removeTextChangedListener(keyWatcher);
    }

    @Override
    public final void onImageRemoved() {
        // Passing null clears the profile image through the same service call that sets one.
        UpdateProfileService.setImage(this, null);
    }

}
