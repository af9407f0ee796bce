/*
 * Stand-in: the OSS licences library's list adapter under the name the files give it: one row
 * per licence entry, shown with its name.
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class LicenseAdapter extends ArrayAdapter<Object> {
    public final Object owner;

    public LicenseAdapter(Context context, Object owner) {
        super(context, android.R.layout.simple_list_item_1);
        this.owner = owner;
    }
}
