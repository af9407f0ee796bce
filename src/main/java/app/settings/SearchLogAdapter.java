/*
 * RecyclerView adapter for the search log. Each row shows the source user's full name, the
 * request's creation time and the user's email, all read from a UserLocationStatusRequestNode.
 * items must be set before the list asks for its count, because nothing here assigns it.
 * EMPTY_LIST offers a shared empty list.
 */
package app.settings;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import android.view.ViewGroup;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.calendar.TimeFormatter;
import com.velnenor.sonymap.domain.graphql.UserLocationStatusRequestNode;

import view.transition.AnimatedItem;
import view.transition.RecyclerAdapter;

import java.util.Collections;
import java.util.List;

public final class SearchLogAdapter extends RecyclerAdapter {
   public static final List EMPTY_LIST = Collections.emptyList();
   public List items;

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(AnimatedItem item, int position) {
      SearchLogViewHolder holder = (SearchLogViewHolder)item;
      UserLocationStatusRequestNode node = (UserLocationStatusRequestNode)this.items.get(position);
      holder.fullnameView.setText(node.sourceUser.fullname);
      TextView timestampView = holder.timestampView;
      Context context = timestampView.getContext();
      long createdAt = node.createdAt.millis;
      // Today's date part is replaced by a localized "today".
      String formatted = DateUtils.formatDateTime(context, createdAt, 65553);
      // The current time is formatted with different flags. Wherever that text appears inside the
      // record's string it is replaced; when it does not appear, the record's string is shown
      // unchanged.
      timestampView.setText(formatted.replace(DateUtils.formatDateTime(context, System.currentTimeMillis(), 65552), context.getString(R.string.today)));
      holder.emailView.setText(node.sourceUser.email);
   }

   @Override
   public AnimatedItem onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_log_item, parent, false);
      return new SearchLogViewHolder(view);
   }
}
