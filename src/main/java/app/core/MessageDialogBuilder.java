/*
 * Callers set resource ids and callbacks in public fields, then call show. show validates them,
 * checks the stored don't-show flag and builds an alert dialog around an inflated message, icon
 * and checkbox layout. The positive button goes to DontShowListener, and the neutral and negative
 * buttons go to DialogClickListener kinds 0 and 1. Each listener holds the callbacks read when
 * show ran.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.tasks.DialogBuilder;
import app.tasks.AlertParams;
import com.welmetia.smartoffice.R;
import dialogs.DontShowListener;
import keys.DialogKeyListener;
import listeners.CheckedChangeListener;

// MessageDialogBuilder is used for message-only dialogs.  It can have a
// non-clickable message, an optional title and icon, and a checkbox for
// "don't show again" if a dontShowKey is set.
//
// Note that show will setup a dialog, but the dialog's lifecycle is all
// controlled by the dialog itself.  It doesn't need destruction nor to keep
// a reference around.
public final class MessageDialogBuilder {
  /**
   * Resource-id fields use -1 for unset. show requires a message and skips the title, icon and any
   * button left at -1.
   */
  public int title = -1;
  public int icon = -1;
  public int message = -1;
  public int positiveButton = -1;
  public int negativeButton = -1;
  public int neutralButton = -1;
  public String dontShowKey;
  public Runnable neutralCallback;
  public Runnable negativeCallback;
  public Runnable dontShowCallback;

  public final void show(Activity activity) {
      int message = this.message;
      if (message == -1) {
          throw new IllegalStateException("need a message");
      }
      if (this.dontShowKey != null && this.positiveButton == -1) {
          throw new IllegalStateException("dontShow requires a positive action");
      }
      int title = this.title;
      int icon = this.icon;
      int positiveButton = this.positiveButton;
      int neutralButton = this.neutralButton;
      int negativeButton = this.negativeButton;
      Runnable dontShowCallback = this.dontShowCallback;
      Runnable neutralCallback = this.neutralCallback;
      Runnable negativeCallback = this.negativeCallback;
      boolean hasDontShowKey = this.dontShowKey != null;

      // When the key is stored as true in this preference file, the dialog is never built and
      // dontShowCallback runs in its place.
      if (hasDontShowKey && activity.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).getBoolean(this.dontShowKey, false)) {
          if (dontShowCallback != null) {
              dontShowCallback.run();
          }
          return;
      }
      // A finishing activity gets no dialog and no callback.
      if (activity.isFinishing()) {
          return;
      }
      View dialogView = LayoutInflater.from(activity).inflate(R.layout.checkbox_with_description, null);

      TextView msgText = dialogView.findViewById(R.id.message);
      CheckBox checkBox = dialogView.findViewById(R.id.checkbox);
      msgText.setText(message);
      // The checkbox appears only when a dontShowKey is set, which is why show earlier requires a
      // positive button in that case.
      checkBox.setVisibility(this.dontShowKey == null ? View.GONE : View.VISIBLE);
      ImageView iconView = dialogView.findViewById(R.id.icon);
      iconView.setVisibility(icon != -1 ? View.VISIBLE : View.GONE);
      if (icon != -1) {
          iconView.setImageResource(icon);
      }
      DialogBuilder builder = new DialogBuilder(activity);
      builder.setView(dialogView);
      builder.applyDefaults();

      builder.params.onKeyListener = new DialogKeyListener(1, null);

      if (title != -1) {
          builder.setTitle(title);
      }
      if (positiveButton != -1) {
          // The positive listener receives the checkbox, activity, key and dontShowCallback, even
          // when the key is null.
          builder.setPositiveButton(positiveButton, new DontShowListener(checkBox, activity, this.dontShowKey, dontShowCallback));
      }
      if (neutralButton != -1) {
          builder.setNeutralButton(neutralButton, new DialogClickListener(0, neutralCallback));
      }
      if (negativeButton != -1) {
          builder.setNegativeButton(negativeButton, new DialogClickListener(1, negativeCallback));
      }
      Dialog dialog = builder.create();
      // This listener is attached only after create because it needs the Dialog instance.
      checkBox.setOnCheckedChangeListener(new CheckedChangeListener(4, dialog));
      dialog.show();
  }
}
