/*
 * Shows one parking or entrance-ticket booking as an agenda row. bindTo fills the recycled holder
 * with a tinted type icon, an all-day label, the resource name looked up in the cached domain, a
 * typed subtitle and a single cancel action. performAction answers that cancel id with a
 * confirmation dialog whose positive button hands the booking to DialogClickListener3 with kind 3.
 * openDetails publishes the booking to the activity-scoped SharedResourceViewModel, and
 * getTimeMillis places the row on the agenda timeline. A resource kind other than parking or
 * entrance throws NoWhenBranchMatchedException in every switch.
 */
package app.agenda.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.booking6.SharedResourceBooking;
import app.booking6.SharedResourceViewModel;
import app.booking6.SingleUseValue;
import app.floorplan.DialogClickListener3;
import app.floorplan.MapFragment;
import app.model.SiteResourceKind;
import app.model2.SharedResource;
import app.tasks.DialogBuilder;
import app.util.ResourceDialogs;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.calendar.TimeFormatter;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainStore;

import time.DateTimeValue;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

public final class SharedResourceBookingEvent extends ListEntry {
	public final SharedResourceBooking booking;

	public SharedResourceBookingEvent(SharedResourceBooking booking) {
		this.booking = booking;

	}

	@Override
	public final void bindTo(Context context, EventViewHolder holder) {
		SiteResourceKind type = this.booking.getSharedResourceType();
		final int imageRes;
		switch (type) {
			case PARKING:
				imageRes = R.drawable.ic_parking_agenda;
				break;
			case ENTRANCE:
				imageRes = R.drawable.ic_ticket_agenda;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		// mutate() gives this drawable its own state, so the gray tint does not reach other
		// drawables loaded from the same resource.
		Drawable resource = ContextCompat.getDrawable(context, imageRes);
		Drawable image = resource;
		if (image != null) {
			image.mutate();
			image.setTint(context.getColor(R.color.meeting_alert_background_gray));
		}
		holder.image.setImageDrawable(image);

		String allDay = context.getString(R.string.all_day);
		Locale locale = Locale.getDefault();
		String toUpperCase = allDay.toUpperCase(locale);
		holder.timeView.setText(toUpperCase);

		// The resource may be missing from the cached domain; the title is then set to null and
		// the row shows no name.
		SharedResource sharedResource = DomainStore.getCachedDomain().getResource(this.booking.getSharedResourceId());
		String title = sharedResource != null ? sharedResource.name : null;
		holder.titleView.setText(title);

		final int typedResId;
		SharedResourceBooking sharedResourceBooking = this.booking;
		SiteResourceKind type2 = sharedResourceBooking.getSharedResourceType();
		switch (type2) {
			case PARKING:
				typedResId = R.string.parking_title;
				break;
			case ENTRANCE:
				typedResId = R.string.entrance_ticket_title;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		String subtitleText = context.getString(typedResId) + " " +
				context.getString(R.string.booked_by_you_suffix);
		holder.subtitleView.setText(subtitleText);

		LinearLayout actionContainer = holder.actionContainer;
		// Holders are reused, so actions from an earlier bind are cleared before the cancel action
		// is added; without this, the buttons would pile up.
		actionContainer.removeAllViews();

		ResourceDialogs.addEventAction(
				context, actionContainer, R.id.cancel, R.drawable.ic_event_cancel, R.string.cancel_booking, true, true);
	}

	@Override
	public final int getState(vj.c_2 loadTime) {
		return 0;
	}

	@Override
	public final long getStableId() {
		// The id's hash is widened to long, so two bookings whose ids share a hash also share a
		// stable id.
		return this.booking.getId().hashCode();
	}

	@Override
	public final long getTimeMillis() {
		// The row's time starts at local midnight of the booked date.
		DateTimeValue dateTime = new DateTimeValue(this.booking.getDate().toDateTimeAtStartOfDay().getMillis());

		SiteResourceKind type = this.booking.getSharedResourceType();
		switch (type) {
			case PARKING:
				break;
			case ENTRANCE:
				// Entrance tickets are placed one day after the booked date
				dateTime = dateTime.withMillis(dateTime.chronology.days().add(dateTime.millis, 1));
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		// For example, an entrance ticket booked for a date is placed at 00:00 of the following
		// day, while parking stays at 00:00 of the booked date.
		return dateTime.millis;
	}

	@Override
	public final void performAction(int id, final MapFragment mapViewFragment) {
		if (id == R.id.cancel) {
			final SharedResourceBooking booking = this.booking;
			// If the resource is not in the cached domain, no dialog is shown and the tap does
			// nothing.
			final SharedResource sharedResource = DomainStore.getCachedDomain().getResource(booking.getSharedResourceId());
			if (sharedResource != null) {
				String name = sharedResource.name;
				// The dialog message is the booked date's midnight, formatted with the weekday and
				// the date, abbreviated.
				String time = TimeFormatter.formatDateOrToday(mapViewFragment.getContext(),
						booking.getDate().toDateTimeAtStartOfDay().getMillis(),
						DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
				DialogBuilder builder = new DialogBuilder(mapViewFragment.requireContext());
				builder.setTitle(name);
				builder.setMessage(time);
				builder.disableCancel();
				builder.setPositiveButton(R.string.cancel_booking_confirm, new DialogClickListener3(mapViewFragment, 3, booking));
				builder.setNegativeButton(R.string.do_not_cancel_booking, null);
				builder.create().show();
			}
		}
	}

	@Override
	public final void openDetails(MapFragment mapViewFragment) {
		// The provider is scoped to the hosting activity, so any fragment of that activity gets
		// the same view model instance and sees the posted booking.
		final SharedResourceViewModel sharedResourceVM = (SharedResourceViewModel) new ViewModelProvider(mapViewFragment.requireActivity()).get(
				Reflection.getOrCreateKotlinClass(SharedResourceViewModel.class));

		SharedResourceBooking booking = this.booking;

		sharedResourceVM.mutableState.setValue(new SingleUseValue(booking));
	}

	@Override
	public final String describe(CloudContext context) {
		StringBuilder append = new StringBuilder().append("{SharedResourceBookingEvent ").append('\"');

		String sharedResourceId = this.booking.getSharedResourceId();
		SharedResource sharedResource = DomainStore.getCachedDomain().getResource(sharedResourceId);

		// Output looks like {SharedResourceBookingEvent "Desk Lot" 2020-01-01}, with null in the
		// quotes when the resource is not cached.
		return append.append(sharedResource != null ? sharedResource.name : null).append("\" ")
				.append(this.booking.getDate()).append('}').toString();
	}
}
