/*
 * Stand-in: androidx.appcompat.app.AlertDialog.Builder under the obfuscated name the files give it,
 * extending the real one. Its obfuscated members: o is the builder's parameters (i.f_2, also
 * o(title) sets the title), n sets the title from a resource, j the message, i makes the dialog
 * not cancelable, m and k set the positive and negative buttons, p the view, d creates the dialog
 * with what was set on the parameters.
 */
package i;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class j_2 extends AlertDialog.Builder {

    public final f_2 o;

    public j_2(Context context) {
        super(context);
        this.o = new f_2(getContext());
    }

    public j_2(Context context, int themeResId) {
        super(context, themeResId);
        this.o = new f_2(getContext());
    }

    public j_2 o(CharSequence title) {
        setTitle(title);
        return this;
    }

    public j_2 n(int titleId) {
        setTitle(titleId);
        return this;
    }

    public j_2 j(CharSequence message) {
        setMessage(message);
        return this;
    }

    public j_2 i() {
        setCancelable(false);
        return this;
    }

    public j_2 m(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public j_2 k(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public j_2 p(View view) {
        setView(view);
        return this;
    }

    public AlertDialog d() {
        if (o.f != null) {
            setMessage(o.f);
        }
        if (o.r != null) {
            setAdapter(o.r, o.s);
        }
        return create();
    }
}
