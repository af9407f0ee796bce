/*
 * Stand-in: the shrunk build's merged android.widget.Filter subclasses under the obfuscated name the
 * files give them. Kind 3 filters the fake-meeting adapter's rooms: the domain's rooms whose name
 * contains the typed text (ignoring case), sorted by name; no text gives no rooms.
 */
package f4;

import android.widget.Filter;

import app.model2.Room;
import app.settings.FakeMeetingAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class UsageFilter extends Filter {
    public final Object owner;
    public final int kind;

    public UsageFilter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FakeMeetingAdapter adapter = adapter();
        List<Room> matches = new ArrayList<>();
        if (constraint != null && constraint.length() > 0) {
            String text = constraint.toString().toLowerCase(Locale.ROOT);
            for (Room room : adapter.repository.rooms.values()) {
                if (room.name != null && room.name.toLowerCase(Locale.ROOT).contains(text)) {
                    matches.add(room);
                }
            }
            Collections.sort(matches, (a, b) -> a.name.compareToIgnoreCase(b.name));
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        FakeMeetingAdapter adapter = adapter();
        adapter.items = results.values == null ? Collections.<Room>emptyList() : (List<Room>) results.values;
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }

    private FakeMeetingAdapter adapter() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown filter kind: " + kind);
        }
        return (FakeMeetingAdapter) owner;
    }
}
