/*
 * Adapts one list to one of four row kinds chosen by viewType. Type 0 shows map warnings, 1 shows
 * ways with their formatted tags, 2 shows recorded network requests, and any other value shows
 * image source options. Count, item and id always come from the same list whatever the type. Each
 * branch reuses convertView when one is given and rebinds every field. Items must be of the class
 * the type expects, since each row casts its item without a check.
 */
package app.floorplan;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.BookingRepository;
import com.velnenor.sonymap.cloud.RequestEntry;
import com.velnenor.sonymap.floorplan.MapWarning;
import com.velnenor.sonymap.floorplan.Way;

import app.format.DateFormats;
import app.ixrobex.MultiModeAction;
import app.resources.ImageSourceOption;
import okhttp3.HttpUrl;
import time.DateTimeValue;

import java.util.List;

public final class MultiTypeListAdapter extends BaseAdapter {
    public final List items;
    public final int viewType;

    public MultiTypeListAdapter(int viewType, List items) {
        this.viewType = viewType;
        this.items = items;
    }

    @Override
    public final int getCount() {
        // Every branch returns the same size, so the count never depends on viewType.
        return viewType == 0 ? items.size() : (viewType == 1 ? items.size() : (viewType == 2 ? items.size() : items.size()));
    }

    @Override
    public final Object getItem(int position) {
        return viewType == 0 ? items.get(position) : (viewType == 1 ? items.get(position) : (viewType == 2 ? items.get(position) : items.get(position)));
    }

    @Override
    public final long getItemId(int position) {
        // For every viewType the id is simply the position.
        return viewType == 0 ? (long) position : (viewType == 1 ? (long) position : (viewType == 2 ? (long) position : (long) position));
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (viewType == 0) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.map_warning_list_item, parent, false);
            }

            MapWarning warning = (MapWarning) items.get(position);
            TextView textView1 = convertView.findViewById(R.id.text1);
            TextView textView2 = convertView.findViewById(R.id.text2);
            textView1.setText(warning.description);
            textView2.setText(warning.details);
            return convertView;
        } else if (viewType == 1) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.way_info_list_item, parent, false);
            }

            Way wayInfo = (Way) items.get(position);
            TextView textView1 = convertView.findViewById(R.id.text1);
            TextView textView2 = convertView.findViewById(R.id.text2);
            // The way id is appended to fixed text, so wayId 42 shows as Way 42.
            textView1.setText("Way " + wayInfo.wayId);
            textView2.setText(MultiModeAction.formatAttributes(wayInfo.tags));
            return convertView;
        } else if (viewType == 2) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.recent_requests_item, parent, false);
            }

            RequestEntry entry = (RequestEntry) items.get(position);
            DateTimeValue dateTimeValue = new DateTimeValue(entry.requestTime);
            String dateString = DateFormats.formatter.format(dateTimeValue);
            HttpUrl parsedPath = null;
            // An exception takes priority over the HTTP code: any exception shows its simple class
            // name. Otherwise a non-zero code such as 404 shows as 404, and a zero code gives
            // null, which hides the exception view below.
            String statusCode = entry.exception != null ? entry.exception.getClass().getSimpleName() :
                    (entry.httpStatusCode != 0 ? Integer.toString(entry.httpStatusCode) : null);

            TextView methodView = convertView.findViewById(R.id.method);
            methodView.setText(entry.method);
            // Rows without a method hide the method view, so a recycled row shows no stale method.
            convertView.findViewById(R.id.method).setVisibility(entry.method != null ? View.VISIBLE : View.GONE);

            TextView pathView = convertView.findViewById(R.id.text1);
            String path = entry.description;
            if (path == null) {
                String requestUrl = entry.url;
                if (requestUrl != null) {
                    parsedPath = BookingRepository.parse(requestUrl);
                }

                if (parsedPath != null) {
                    StringBuilder pathBuilder = new StringBuilder();
                    for (int i = 0; i < parsedPath.pathSegments().size(); i++) {
                        pathBuilder.append("/").append(parsedPath.pathSegments().get(i));
                    }
                    path = pathBuilder.toString();
                } else {
                    path = "<none>";
                }
            }
            pathView.setText(path);

            TextView tagView = convertView.findViewById(R.id.tag);
            tagView.setText(entry.tag);

            TextView elapsedView = convertView.findViewById(R.id.elapsed);
            // The subtraction runs before the string concatenation, so requestTime 1200 and
            // responseTime 1500 give 300 ms.
            elapsedView.setText(entry.responseTime - entry.requestTime + " ms");

            TextView dateView = convertView.findViewById(R.id.date);
            dateView.setText(dateString);

            TextView exceptionView = convertView.findViewById(R.id.exception);
            exceptionView.setText(statusCode);
            convertView.findViewById(R.id.exception).setVisibility(statusCode != null ? View.VISIBLE : View.GONE);

            View healthIndicatorView = convertView.findViewById(R.id.health_indicator);
            // Each case breaks, so default sitting in the middle does not fall through. Default
            // sets Color.TRANSPARENT, which clears any color left from a
            // recycled row.
            switch (entry.status) {
                case FAILURE:
                    healthIndicatorView.setBackgroundColor(0xFFC23700);
                    break;
                default:
                    healthIndicatorView.setBackgroundColor(Color.TRANSPARENT);
                    break;
                case ERROR:
                    healthIndicatorView.setBackgroundColor(0xFF005BC2);
                    break;
                case WARNING:
                    healthIndicatorView.setBackgroundColor(0xFFFFCB00);
                    break;
            }
            return convertView;
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.image_chooser_item, parent, false);
            }

            ImageView imageView = convertView.findViewById(R.id.image);
            TextView textView = convertView.findViewById(R.id.text);
            ImageSourceOption imageSourceOption = (ImageSourceOption) items.get(position);
            imageView.setImageResource(imageSourceOption.iconRes);
            // labelRes is a string resource id, so setText looks up the text instead of printing
            // the number.
            textView.setText(imageSourceOption.labelRes);
            return convertView;
        }
    }
}
