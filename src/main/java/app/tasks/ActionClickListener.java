/*
 * Routes clicks from many unrelated views through one listener type. The constructor fixes an
 * integer kind and a target object. onClick switches on kind, casts target to the type that branch
 * expects, and runs that action. Kinds 0 to 10 each have a branch, and any other value is handled
 * as a profile preference click. The cast depends on kind, so callers must pair each kind with a
 * matching target, or the cast throws ClassCastException at click time. Kind 10 also dispatches on
 * the clicked view's id, so one listener serves several buttons of the report form.
 */
package app.tasks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.google.android.material.datepicker.CalendarSelectorToggle;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.textfield.TextInputLayout;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.ReportErrorActivity;
import com.velnenor.sonymap.settings.ProfilePreference;

import java.io.File;

import app.ixrobex.MultiModeAction;
import app.ixrobex.UninstallOrReviewAction;
import app.floorplan.MapFragment;
import app.floorplan.SettingsFragment;
import app.menu.CollapsibleMenuItem;
import app.report.AddLocationFragment2;
import app.report.ReportErrorFragment;
import app.resources.DrawableLoader;
import app.resources.ImagePickerDialogFragment;
import app.runtime.ContextHost;
import app.textfield.ClearableField;
import app.textfield.ClearableFieldHolder;
import app.textfield.DropdownEndIcon;
import app.textfield.PasswordEndIcon;
import app.widget.ActionViewHolder;

/**
 * Shared click listener; {@code kind} selects what is done with {@code target}.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Object the chosen action works on; its runtime type must match what the branch for kind
     * casts it to.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Message message;
        switch(this.kind) {
            case 0:
                // Kind 0 compares the clicked view by identity with the three stored buttons, and
                // the first one that matches and has a stored message gets that message sent.
                ButtonMessages buttonMessages = (ButtonMessages)this.target;
                if(v == buttonMessages.positiveButton && buttonMessages.positiveMessage != null) {
                    // Message.obtain(Message) sends a fresh copy, so the stored message stays
                    // usable for later clicks.
                    message = Message.obtain(buttonMessages.positiveMessage);
                }
                else {
                    if(v == buttonMessages.negativeButton && buttonMessages.negativeMessage != null) {
                        message = Message.obtain(buttonMessages.negativeMessage);
                    }
                    else {
                        // A click on none of the three buttons, or on one without a message,
                        // leaves message null and sends nothing.
                        message = v == buttonMessages.neutralButton ? (buttonMessages.neutralMessage == null ? null : Message.obtain(buttonMessages.neutralMessage)) : null;
                    }
                }

                if(message != null) {
                    message.sendToTarget();
                }

                // Always ask the handler to dismiss afterwards.
                buttonMessages.handler.obtainMessage(1, buttonMessages.resultCode).sendToTarget();
                return;
            case 1:
                // Kind 1 collapses the action view of the menu item held for this toolbar; if no
                // holder or item is found, the click does nothing.
                ActionViewHolder actionViewHolder = ActionViewHolder.of((Toolbar)this.target);
                CollapsibleMenuItem menuItem = actionViewHolder == null ? null : actionViewHolder.menuItem;
                if(menuItem != null) {
                    menuItem.collapseActionView();
                }
                return;
            // Kind 2 forwards the click to the preference, so it behaves as if the preference
            // itself were clicked.
            case 2:
                ((Preference)this.target).performClick();
                return;
            case 3:
                // Toggles between the two calendar selector modes.
                CalendarSelectorToggle datePicker = new CalendarSelectorToggle((MaterialCalendar)this.target);
                // Only selector values 2 and 1 change anything: 2 passes 1 to C0 and 1 passes 2,
                // while any other value leaves the calendar unchanged.
                int selector = datePicker.calendarSelector;
                if(selector == 2) {
                    datePicker.C0(1);
                    return;
                }
                if(selector == 1) {
                    datePicker.C0(2);
                }
                return;
            case 4:
                // Kind 4 empties the edit text in place through its Editable, then refreshes the
                // end icon so its drawable state follows the now empty field.
                ClearableFieldHolder clearableFieldHolder = (ClearableField)this.target;
                Editable text = clearableFieldHolder.inputLayout.getEditText().getText();
                if(text != null) {
                    text.clear();
                }

                TextInputLayout textInputLayout = clearableFieldHolder.inputLayout;
                textInputLayout.refreshEndIconDrawableState();
                return;
            case 5:
                DropdownEndIcon dropdownEndIcon = (DropdownEndIcon)this.target;
                // Kind 5 hands the layout's edit text, cast to AutoCompleteTextView, to the static
                // helper, so the layout must hold an AutoCompleteTextView or the cast fails.
                DropdownEndIcon.showDropdownMenu(dropdownEndIcon, (AutoCompleteTextView)dropdownEndIcon.inputLayout.getEditText());
                return;
            case 6:
                PasswordEndIcon passwordEndIcon = (PasswordEndIcon)this.target;
                EditText editText = passwordEndIcon.inputLayout.getEditText();
                if(editText != null) {
                    // Keep the cursor where it was when switching the transformation.
                    int selectionEnd = editText.getSelectionEnd();
                    // When isPasswordVisible returns true, the transformation is removed and the
                    // text shows plainly; otherwise the password masking method is applied.
                    if(PasswordEndIcon.isPasswordVisible(passwordEndIcon)) {
                        editText.setTransformationMethod(null);
                    }
                    else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    // getSelectionEnd gives -1 when the field has no selection, and that case is
                    // skipped.
                    if(selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }

                    TextInputLayout passwordLayout = passwordEndIcon.inputLayout;
                    passwordLayout.refreshEndIconDrawableState();
                }
                return;
            // Kind 7 delegates wholly to the target's perform method.
            case 7:
                ((MultiModeAction)this.target).perform();
                return;
            case 8:
                // Kind 8 needs the action's host to be a MapFragment and its payload a package
                // name string; for example, payload com.example.demo yields data
                // package:com.example.demo on the uninstall intent.
                UninstallOrReviewAction uninstallOrReviewAction = (UninstallOrReviewAction)this.target;
                MapFragment mapFragment = (MapFragment)uninstallOrReviewAction.getHost();
                String packageName = (String)uninstallOrReviewAction.payload;
                Activity activity = mapFragment.getActivity();
                // With no attached activity the uninstall request is skipped, but perform still
                // runs below.
                if(activity != null) {
                    Intent intent = new Intent("android.intent.action.UNINSTALL_PACKAGE");
                    intent.setFlags(0x10000000);
                    intent.setData(Uri.parse(("package:" + packageName)));
                    activity.startActivity(intent);
                }

                uninstallOrReviewAction.perform();
                return;
            // Kind 9 resets the map view of the location picker fragment.
            case 9:
                ((AddLocationFragment2)this.target).mapView.reset();
                return;
            case 10:
                // Kind 10 serves several report form views; an id matching none of these cases
                // reaches the break and the click is ignored.
                switch(v.getId()) {
                    case R.id.location_add: {
                        ReportErrorFragment reportFragment = (ReportErrorFragment)this.target;
                        ReportErrorActivity reportErrorActivity = (ReportErrorActivity)reportFragment.getHostContext();
                        // The location picker gets an empty arguments bundle and is shown through
                        // the hosting context, which must be a ReportErrorActivity.
                        AddLocationFragment2 addLocationFragment = new AddLocationFragment2();
                        addLocationFragment.setArguments(new Bundle());
                        reportErrorActivity.showPickLocation(addLocationFragment);
                        return;
                    }
                    case R.id.location_remove: {
                        ReportErrorFragment reportFragment = (ReportErrorFragment)this.target;
                        reportFragment.clearLocation();
                        return;
                    }
                    case R.id.location_thumbnail: {
                        ReportErrorFragment reportFragment = (ReportErrorFragment)this.target;
                        // Opens the saved location draft file in a viewer; the same helper serves
                        // the picture thumbnail with the picture draft.
                        ReportErrorFragment.openFileWithViewer(reportFragment, reportFragment.findDraftFile("location"));
                        return;
                    }
                    case R.id.picture_add: {
                        ReportErrorFragment reportFragment = (ReportErrorFragment)this.target;
                        // New pictures go into a report-error folder under the cache directory.
                        // false is passed where the avatar picker passes hasProfile, and the
                        // fragment is set as listener with 0 as the first argument.
                        File draftDirectory = new File(DrawableLoader.cacheDirectory(reportFragment.getContext()), "report-error");
                        ImagePickerDialogFragment imagePicker = ImagePickerDialogFragment.newInstance(reportFragment.getContext(), draftDirectory, false);
                        imagePicker.setListener(0, reportFragment);
                        imagePicker.show(reportFragment.getParentFragmentManager(), "image-chooser-dialog");
                        return;
                    }
                    case R.id.picture_remove: {
                        ReportErrorFragment reportFragment = (ReportErrorFragment)this.target;
                        // Passes the picture view together with the picture draft name to the
                        // fragment's delete step.
                        reportFragment.deleteDraft(reportFragment.views.picture, "picture");
                        return;
                    }
                    case R.id.picture_thumbnail: {
                        ReportErrorFragment reportFragment = (ReportErrorFragment)this.target;
                        ReportErrorFragment.openFileWithViewer(reportFragment, reportFragment.findDraftFile("picture"));
                        return;
                    }
                }
                break;
            default:
                // Any kind above 10 or below 0 lands here and treats target as a
                // ProfilePreference.
                ProfilePreference profilePreference = (ProfilePreference)this.target;
                ProfilePreferenceDelegate pendingListener = profilePreference.pendingListener;
                // The avatar picker opens only while a pending listener exists and its owning
                // settings fragment still has a host context; otherwise the click does nothing.
                if(pendingListener != null && ((SettingsFragment)pendingListener.owner).getHostContext() != null) {
                    SettingsFragment settingsFragment = (SettingsFragment)pendingListener.owner;
                    android.content.Context context = settingsFragment.getHostContext();
                    boolean hasProfile = ((SettingsFragment)pendingListener.owner).hasProfile;
                    // hasProfile goes to the picker, and images go to the avatar directory of that
                    // context.
                    ImagePickerDialogFragment avatarPicker = ImagePickerDialogFragment.newInstance(context, DrawableLoader.avatarDirectory(context), hasProfile);
                    avatarPicker.setListener(0, settingsFragment);
                    avatarPicker.show(settingsFragment.getParentFragmentManager(), "image-chooser-dialog");
                }
        }
    }
}
