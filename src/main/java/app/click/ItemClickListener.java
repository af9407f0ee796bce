package app.click;

import android.view.View;

import app.floorplan.LicenseListAdapter;
import app.licenses.License;

/**
 * A row's click listener, chosen by kind: 3 tells the licence list's host which licence was
 * tapped.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object holder;
    public final int kind;
    public final Object item;

    public ItemClickListener(Object holder, int kind, Object item) {
        this.holder = holder;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 3) {
            throw new IllegalStateException("app.click.ItemClickListener(" + kind + ") has no click");
        }
        ((LicenseListAdapter) holder).host.onLicenseSelected((License) item);
    }
}
