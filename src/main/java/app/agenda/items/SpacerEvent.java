/*
 * A filler agenda row tied to one moment: it only paints a light gray foreground over the row and
 * has no actions or details. Its millis serve both as sort time and stable id.
 */
package app.agenda.items;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import app.floorplan.MapFragment;

import com.velnenor.sonymap.cloud.CloudContext;

import time.DateTimeValue;

public final class SpacerEvent extends ListEntry {
	public final DateTimeValue time;

	public SpacerEvent(DateTimeValue time) {
		this.time = time;
	}

	@Override
	public final void bindTo(Context context, EventViewHolder holder) {
		ColorDrawable color = new ColorDrawable(0xffe0e0e0);
		// The foreground is drawn over the root's content, so the whole row is covered in gray.
		holder.root.setForeground(color);
	}

	@Override
	public final int getState(vj.c_2 loadTime) {
		return 0;
	}

	@Override
	public final long getStableId() {
		// Two spacers at the same instant get the same stable id.
		return this.time.millis;
	}

	@Override
	public final long getTimeMillis() {
		return this.time.millis;
	}

	@Override
	public final void performAction(int id, MapFragment mapFragment) {
	}

	@Override
	public final void openDetails(MapFragment mapFragment) {
	}

	@Override
	public final String describe(CloudContext context) {
		return "{SpacerEvent}";
	}
}
