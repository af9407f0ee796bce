/*
 * A dialog click listener chosen by index: case 0 reads MapFragment.updateEvents, case 1 reads
 * SelectSensorRegionDialog.DEFAULT_REGION, and any other index returns at once, without consulting
 * the dialog or the button id.
 */
package app.floorplan;

import android.content.DialogInterface;

import com.velnenor.sonymap.newsetup.SelectSensorRegionDialog;
import app.events.EventType;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int caseIndex;

    public DialogClickListener2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        switch (caseIndex) {
            case 0:
                EventType[] properties = MapFragment.updateEvents;
                return;
            case 1:
                int defaultFlag = SelectSensorRegionDialog.DEFAULT_REGION;
                return;
            default:
                return;
        }
    }
}
