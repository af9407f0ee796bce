package keys;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key listeners for the app's dialogs, one case per id. Case 1 (message dialogs) takes the search
 * key, so that it does not close the dialog; every other key goes on to the dialog.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int id;
    public final Object target;

    public DialogKeyListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (id) {
            case 1:
                return keyCode == KeyEvent.KEYCODE_SEARCH;
            default:
                return false;
        }
    }
}
