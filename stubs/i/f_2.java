/*
 * Stand-in: appcompat's AlertController.AlertParams under the obfuscated name the files give it:
 * the fields the files set on a dialog builder (see i.j_2): a the context, f the message, r a list
 * adapter, s its click listener.
 */
package i;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListAdapter;

public final class f_2 {

    public final Context a;

    public CharSequence f;

    public ListAdapter r;

    public DialogInterface.OnClickListener s;

    public f_2(Context context) {
        this.a = context;
    }
}
