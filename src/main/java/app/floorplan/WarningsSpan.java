/*
 * Clickable text span that, when tapped, opens a dialog titled "Map warnings" listing the warnings
 * it was built with. List rows go through MultiTypeListAdapter and row taps go to
 * DialogClickListener3; both are built with code 0 and the same list.
 */
package app.floorplan;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.welmetia.smartoffice.R;

import app.events.EventType;
import app.tasks.AlertParams;
import app.tasks.DialogBuilder;

import java.util.List;

public final class WarningsSpan extends ClickableSpan {
    public final MapFragment host;
    public final List warnings;

    public WarningsSpan(MapFragment maps, List list) {
        this.host = maps;
        this.warnings = list;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Context context = view.getContext();
        EventType[] eventTypeArr = MapFragment.updateEvents;
        MapFragment host = this.host;
        host.getClass();
        DialogBuilder dialogBuilder = new DialogBuilder(context);
        dialogBuilder.setTitle("Map warnings");
        List warningsList = this.warnings;
        MultiTypeListAdapter adapter = new MultiTypeListAdapter(0, warningsList);
        DialogClickListener3 listener = new DialogClickListener3(host, 0, warningsList);
        AlertParams alertParams = dialogBuilder.params;
        // The adapter and listener are written directly into the builder's params, before apply is
        // called and before the OK button is added.
        alertParams.adapter = adapter;
        alertParams.listener = listener;
        dialogBuilder.apply();
        dialogBuilder.setPositiveButton(R.string.ok, null);
        dialogBuilder.create().show();
    }
}
