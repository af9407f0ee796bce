/*
 * Stand-in: the OSS licences library's list click handler under the name the files give it: kind
 * 1 shows the clicked licence entry in a dialog over the licences screen.
 */
package widgets;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;

    public ItemClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 1) {
            Object item = parent.getItemAtPosition(position);
            new AlertDialog.Builder(parent.getContext()).setMessage(String.valueOf(item)).show();
        }
    }
}
