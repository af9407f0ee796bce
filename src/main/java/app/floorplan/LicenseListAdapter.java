/*
 * Backs a list of licenses. Each row is a TextView showing the license name, and tapping a row
 * fires an ItemClickListener with action 3 bound to that license.
 */
package app.floorplan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.AboutActivity;

import app.licenses.License;
import app.click.ItemClickListener;

public final class LicenseListAdapter extends BaseAdapter {
    public final License[] licenses;
    public final LicenseSelectionListener host;

    public LicenseListAdapter(License[] licenses, AboutActivity host) {
        this.licenses = licenses;
        this.host = host;
    }

    @Override
    public final int getCount() {
        return this.licenses.length;
    }

    @Override
    public final Object getItem(int position) {
        return this.licenses[position];
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View returnView = convertView;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A supplied convertView is reused as is. The license_item root must be a TextView,
        // because the row is cast to one directly.
        if (convertView == null) {
            View resultView = inflater.inflate(R.layout.license_item, parent, false);
            returnView = resultView;
        }

        TextView text = (TextView) returnView;
        License license = this.licenses[position];
        text.setText(license.name);
        // A new listener is set on every bind, so a recycled row never keeps the previous license.
        text.setOnClickListener(new ItemClickListener(this, 3, license));
        return returnView;
    }
}
