package app.ixrobex;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.calendar.TimeFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.agenda.items.EventViewHolder;
import app.agenda.items.EventsData;
import app.agenda.items.ListEntry;
import app.drawable.AdapterDataObservable;
import app.tasks.ActivityOptionsHolder;
import time.DateTimeValue;
import view.transition.ViewHolder;
import view.transition.Adapter;

/**
 * The events layer's list: one row for each loaded event, in the order the events data gives. The
 * first row of each day carries that day as its label. Each new data set is also told to the
 * observers registered on {@link #a} (the events layer), so they can measure their height again.
 */
public final class EventsAdapter extends Adapter {
    public final AdapterDataObservable a;
    public final ActivityOptionsHolder listener;
    public List<ListEntry> events;
    /** For each row, the day to show above it, or null when the row before is on the same day. */
    public final ArrayList dateTimes;
    public boolean settling;

    public EventsAdapter(ActivityOptionsHolder listener) {
        this.a = new AdapterDataObservable();
        this.listener = listener;
        this.events = Collections.emptyList();
        this.dateTimes = new ArrayList();
    }

    public final void setFilter(EventsData data) {
        update(data);
    }

    public final void update(EventsData data) {
        events = data.events;
        dateTimes.clear();
        Calendar calendar = Calendar.getInstance();
        int previousDay = -1;
        for (ListEntry entry : events) {
            long millis = entry.getTimeMillis();
            calendar.setTimeInMillis(millis);
            int day = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
            dateTimes.add(day == previousDay ? null : new DateTimeValue(millis));
            previousDay = day;
        }
        d();
        a.dispatchChanged();
    }

    public final ListEntry getItem(int position) {
        return position >= 0 && position < events.size() ? events.get(position) : null;
    }

    @Override
    public final int a() {
        return events.size();
    }

    /** Binds like the events layer's rebind of the first row: that row is marked when more follow. */
    @Override
    public final void e(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        DateTimeValue time = (DateTimeValue) dateTimes.get(position);
        String label = time == null ? null : TimeFormatter.formatDateOrToday(context, time.millis, 65554).toUpperCase(Locale.getDefault());
        ((EventViewHolder) holder).bind(events.get(position), position == 0 && a() - 1 != 0, label);
    }

    @Override
    public final ViewHolder f(RecyclerView parent, int type) {
        return new EventViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.event_list_item, parent, false), listener);
    }
}
