/*
 * Dialog button handler whose behavior depends on kind. Kinds 0 and 1 run an optional Runnable,
 * and any other kind updates a SelectionListener and dismisses the dialog.
 */
package app.core;

import android.content.DialogInterface;

import listeners.SelectionListener;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int kind;
  public final Object target;

  public DialogClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (this.kind) {
      case 0: {
        Runnable runnable = (Runnable) this.target;
        if (runnable != null) {
          runnable.run();
        }
        return;
      }
      case 1: {
        Runnable runnable = (Runnable) this.target;
        if (runnable != null) {
          runnable.run();
        }
        return;
      }
      default: {
        SelectionListener sl = (SelectionListener) this.target;
        // The clicked item index is stored first, then the listener is called as if the positive
        // button (-1) were pressed.
        sl.selectedIndex = which;
        sl.onClick(dialog, -1);
        dialog.dismiss();
        return;
      }
    }
  }
}
