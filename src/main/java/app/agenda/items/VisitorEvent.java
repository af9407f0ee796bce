/*
 * Shows one visitor as an agenda row. bindTo builds a status-badged icon, the visit's time text,
 * the visitor's name and organization, and a single show-details button. performAction and
 * openDetails both open VisitorDetailsActivity for the visitor's id, whatever action id is passed.
 * The row sorts by the period start and is identified by the hash of the visitor id.
 */
package app.agenda.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.floorplan.MapFragment;
import app.util.CommonUtils2;
import app.visitor.Visitor;

import com.welmetia.smartoffice.R;
import com.welmetia.smartoffice.type.VisitorState;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.visitor.VisitorDetailsActivity;

import time.DateTimeValue;
import time.TimeRange;

import kotlin.jvm.internal.Intrinsics;

public final class VisitorEvent extends ListEntry {
	public final Visitor visitor;

	public VisitorEvent(Visitor visitor) {
		this.visitor = visitor;
	}

	@Override
	public final void bindTo(Context context, EventViewHolder holder) {
		final int overlayResId;
		VisitorState status = this.visitor.state;
		// Only checked-in and checked-out visitors get a badge; any other state leaves 0, which
		// means the plain icon is used.
		switch (status) {
			case checkedIn:
				overlayResId = R.drawable.icon_visitor_checkedin;
				break;
			case checkedOut:
				overlayResId = R.drawable.icon_visitor_checkedout;
				break;
			default:
				overlayResId = 0;
				break;
		}

		Drawable visitorIcon = ContextCompat.getDrawable(context, R.drawable.icon_visitorlist);
		// The base icon must load; checkNotNull throws if it does not.
		Intrinsics.checkNotNull(visitorIcon);
		visitorIcon.setTint(context.getColor(R.color.on_background_medium));

		Drawable base;
		if (overlayResId != 0) {
			Drawable overlay = ContextCompat.getDrawable(context, overlayResId);

			// Layer 0 is the visitor icon and layer 1 the status badge drawn on top of it.
			LayerDrawable ld = new LayerDrawable(new Drawable[]{visitorIcon, overlay});
			// Status badge in the bottom-end corner
			ld.setLayerGravity(1, 8388693);
			base = (Drawable) ld;
		} else {
			base = visitorIcon;
		}
		holder.image.setImageDrawable(base);

		DateTimeValue startTime = this.visitor.periodStartTime;
		DateTimeValue endTime = this.visitor.periodEndTime;
		String time =
				CommonUtils2.formatEventTime(context, new vj.n_2(startTime, endTime), CommonUtils2.describeItems(this.visitor));

		holder.timeView.setText(time);

		String title = this.visitor.fullname;
		// With no full name, the email stands in as the title.
		if (title == null) {
			title = this.visitor.email;
		}
		holder.titleView.setText(title);

		String subtitle = this.visitor.organizationName;
		if (subtitle == null) {
			subtitle = context.getString(R.string.visitor_unknown_organization);
		}
		holder.subtitleView.setText(subtitle);

		ViewGroup actionContainer = holder.actionContainer;
		// Holders are reused, so earlier actions are cleared before the one details button is
		// added.
		actionContainer.removeAllViews();
		View actionContainer2 = (View) actionContainer;
		// attachToRoot is false, so the inflated view is added explicitly on the next line;
		// inflating with true as well would add it twice.
		View view = LayoutInflater.from(context).inflate(R.layout.event_action, (ViewGroup) actionContainer2, false);
		View item = view;
		((ViewGroup) actionContainer2).addView(view);
		item.setId(R.id.show_details);
		item.setEnabled(true);
		((ImageView) item.findViewById( R.id.icon)).setImageResource(R.drawable.ic_show_details);
		ProgressBar pending = (ProgressBar) item.findViewById(R.id.pending);
		TextView text = (TextView) item.findViewById(R.id.text);
		// Only the icon of the action stays visible; the progress spinner and the label are
		// hidden.
		pending.setVisibility(View.GONE);
		text.setVisibility(View.GONE);
	}

	@Override
	public final int getState(vj.c_2 loadTime) {
		return 0;
	}

	@Override
	public final long getStableId() {
		return this.visitor.id.hashCode();
	}

	@Override
	public final long getTimeMillis() {
		return this.visitor.periodStartTime.millis;
	}

	@Override
	public final void performAction(int id, final MapFragment mapViewFragment) {
		// The id is not checked, so the show-details button and any other action open the same
		// details screen.
		mapViewFragment.startActivity(VisitorDetailsActivity.Companion.createIntent(mapViewFragment.requireContext(), this.visitor.id));
	}

	@Override
	public final void openDetails(final MapFragment mapViewFragment) {
		mapViewFragment.startActivity(VisitorDetailsActivity.Companion.createIntent(mapViewFragment.requireContext(), this.visitor.id));
	}

	@Override
	public final String describe(CloudContext context) {
		String formatDateRange = DateUtils.formatDateRange(context, this.visitor.periodStartTime.millis, this.visitor.periodEndTime.millis, DateUtils.FORMAT_ABBREV_ALL);

		return "{VisitorEvent " + this.visitor.id + " " + this.visitor.email + " " + formatDateRange + "}";
	}
}
